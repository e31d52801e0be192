/* Cleans log messages: secrets in URLs and parameters never reach the log. */
package obfuscated.welmetro;

public final class LogFormatter {
    public static final TextPattern pattern = new TextPattern();

    private LogFormatter() {
    }

    public static String format(String message) {
        return message == null ? "null" : pattern.redact(message);
    }
}
