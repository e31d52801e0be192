/* Stand-in: androidx.exifinterface's ByteOrderedDataInputStream error for a byte order it can't read. */
package obfuscated.welmetro;

import java.io.IOException;

public final class ByteOrderErrors {
    private ByteOrderErrors() {
    }

    public static void reportInvalid(Object byteOrder, String message) throws IOException {
        throw new IOException(message + byteOrder);
    }
}
