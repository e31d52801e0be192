/* The log text sanitizer under the name the media HTTP server and the torrent jobs call: LogFormatter's rules. */
package obfuscated.welmetro;

public final class LogSanitizer {
    public static final UrlFilterPolicy rules = LogFormatter.DEFAULT_POLICY;

    private LogSanitizer() {
    }

    public static String sanitize(String message) {
        return LogFormatter.format(message);
    }
}
