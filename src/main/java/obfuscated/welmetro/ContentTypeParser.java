/* Torrent naming helpers: the media content type (MIME) of a file or download name. */
package obfuscated.welmetro;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class ContentTypeParser {
    private static final Map<String, String> MEDIA_TYPES = new HashMap<>();

    static {
        String[][] types = {
                {"mp4", "video/mp4"}, {"m4v", "video/mp4"}, {"mkv", "video/x-matroska"}, {"webm", "video/webm"},
                {"avi", "video/x-msvideo"}, {"mov", "video/quicktime"}, {"ts", "video/mp2t"}, {"m2ts", "video/mp2t"},
                {"mpg", "video/mpeg"}, {"mpeg", "video/mpeg"}, {"wmv", "video/x-ms-wmv"}, {"flv", "video/x-flv"},
                {"3gp", "video/3gpp"}, {"mp3", "audio/mpeg"}, {"m4a", "audio/mp4"}, {"aac", "audio/aac"},
                {"flac", "audio/flac"}, {"ogg", "audio/ogg"}, {"opus", "audio/opus"}, {"wav", "audio/wav"},
        };
        for (String[] type : types) {
            MEDIA_TYPES.put(type[0], type[1]);
        }
    }

    private ContentTypeParser() {
    }

    /** The MIME type of a playable audio or video name by its extension; null for anything else. */
    public static String parse(String name) {
        if (name == null) {
            return null;
        }
        int dot = name.lastIndexOf('.');
        if (dot < 0 || dot == name.length() - 1) {
            return null;
        }
        return MEDIA_TYPES.get(name.substring(dot + 1).trim().toLowerCase(Locale.ROOT));
    }

    /** The extension and MIME type pairs this parser knows. */
    public static java.util.List<Map.Entry<String, String>> entries() {
        return new java.util.ArrayList<>(MEDIA_TYPES.entrySet());
    }

    /** The info hash (lower-case hex) of a magnet link's btih topic; null when the text has none. */
    public static String extractHash(String text) {
        if (text == null) {
            return null;
        }
        java.util.regex.Matcher matcher = java.util.regex.Pattern.compile("(?i)urn:btih:([0-9a-f]{40})(?![0-9a-f])").matcher(text);
        return matcher.find() ? matcher.group(1).toLowerCase(Locale.ROOT) : null;
    }

    /** An info hash as lower-case hex: the text's own 40 hex digits or its magnet's btih; null for anything else. */
    public static String normalize(String text) {
        if (text == null) {
            return null;
        }
        String trimmed = text.trim().toLowerCase(Locale.ROOT);
        return trimmed.matches("[0-9a-f]{40}") ? trimmed : extractHash(trimmed);
    }
}
