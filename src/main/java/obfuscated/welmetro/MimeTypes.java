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
}
