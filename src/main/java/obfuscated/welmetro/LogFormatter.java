/* Cleans log messages: secrets in URLs and parameters never reach the log. */
package obfuscated.welmetro;

public final class LogFormatter {
    public static final TextPattern pattern = new TextPattern();
    /** The URL-credential pattern as a Regex, for callers that filter log text themselves. */
    public static final UrlFilterPolicy DEFAULT_POLICY = new UrlFilterPolicy("(://)[^/@\\s:]+:[^/@\\s]+@");

    private LogFormatter() {
    }

    public static String format(String message) {
        return message == null ? "null" : pattern.redact(message);
    }

    /** DEFAULT_POLICY under the name the media HTTP server reads before it logs. */
    public static final UrlFilterPolicy tag = DEFAULT_POLICY;
}
