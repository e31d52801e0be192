/* The playlist MIME types the device-file picker offers too (M3U files are imported, see hi0). */
package obfuscated.welmetro;

import java.util.Arrays;
import java.util.List;

public final class j64 {
    public static final List<String> a = Arrays.asList("audio/x-mpegurl", "audio/mpegurl", "application/x-mpegurl",
            "application/vnd.apple.mpegurl", "application/mpegurl");

    private j64() {
    }
}
