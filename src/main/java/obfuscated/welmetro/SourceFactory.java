/* Turns a shared or opened location that is neither a playlist nor a torrent into a source. */
package obfuscated.welmetro;

import java.util.Locale;
import java.util.Set;

public final class SourceFactory {
    private static final Set<String> MEDIA_EXTENSIONS = Set.of("mp4", "mkv", "avi", "mov", "webm", "ts", "m4v",
            "mpg", "mpeg", "wmv", "flv", "3gp", "mp3", "m4a", "aac", "flac", "ogg", "opus", "wav");

    private SourceFactory() {
    }

    /** Video and audio become local media titled by the file's name; anything else stays unknown. */
    public static ExternalSource fromUri(String uri, String name, String type) {
        String lowerType = type == null ? "" : type.toLowerCase(Locale.ROOT);
        String file = name != null ? name : uri.substring(uri.lastIndexOf('/') + 1);
        int dot = file.lastIndexOf('.');
        String extension = dot >= 0 ? file.substring(dot + 1).toLowerCase(Locale.ROOT) : "";
        if (lowerType.startsWith("video/") || lowerType.startsWith("audio/") || MEDIA_EXTENSIONS.contains(extension)) {
            return new LocalMedia(uri, dot > 0 ? file.substring(0, dot) : file);
        }
        return UnknownSource.INSTANCE;
    }
}
