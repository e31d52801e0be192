/*
 * Stand-in: androidx.exifinterface.media.ExifInterface (not on the class path here): hands on to
 * the framework's android.media.ExifInterface.
 */
package obfuscated.welmetro;

import java.io.IOException;
import java.nio.ByteOrder;

public final class ExifParser {
    public static boolean debugEnabled;
    public final android.media.ExifInterface exif;
    public final ByteOrder byteOrder = ByteOrder.BIG_ENDIAN;

    public ExifParser(ExifStream stream) throws IOException {
        this.exif = new android.media.ExifInterface(stream);
    }

    public ExifTag findTag(String name) {
        String value = exif.getAttribute(name);
        return value == null ? null : new ExifTag(value);
    }
}
