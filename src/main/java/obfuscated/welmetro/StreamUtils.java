/* Reads the whole content a content URI points to (the chat avatar picked from the gallery). */
package obfuscated.welmetro;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class StreamUtils {
    private StreamUtils() {
    }

    public static byte[] readBytes(ContentResolver resolver, Uri uri) throws IOException {
        try (InputStream in = resolver.openInputStream(uri)) {
            if (in == null) {
                throw new FileNotFoundException(String.valueOf(uri));
            }
            return kotlin.io.ByteStreamsKt.readBytes(in);
        }
    }
}
