/*
 * The Content-Type the media HTTP server sends for a torrent file, from its extension
 * (ContentTypeParser's table).
 */
package obfuscated.welmetro;

import java.util.List;
import java.util.Map;

public final class MimeTypes {
    /** Extension and MIME type pairs. */
    public static final List<Map.Entry<String, String>> ENTRIES = ContentTypeParser.entries();

    private MimeTypes() {
    }

    /** The type for the path's extension; application/octet-stream when none is known. */
    public static String forName(String path) {
        String type = ContentTypeParser.parse(path);
        return type != null ? type : "application/octet-stream";
    }

    /** The MIME types of an M3U playlist (the device-file picker queues such a file for import). */
    public static final java.util.Set<String> PLAYLIST_TYPES = new java.util.HashSet<>(java.util.Arrays.asList("audio/x-mpegurl",
            "audio/mpegurl", "application/x-mpegurl", "application/vnd.apple.mpegurl", "application/mpegurl"));
}
