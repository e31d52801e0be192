/* Stand-in: coil3.decode.ExifInterfaceInputStream: the stream the EXIF reader reads. */
package obfuscated.welmetro;

import java.io.FilterInputStream;
import java.io.InputStream;

public final class ExifStream extends FilterInputStream {
    public ExifStream(InputStream in) {
        super(in);
    }
}
