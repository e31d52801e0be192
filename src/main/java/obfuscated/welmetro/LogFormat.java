/* The log cleaner (LogFormatter) under the name the media cache manager calls. */
package obfuscated.welmetro;

public final class LogFormat {
    public static final LogTag tag = LogFormatter.tag;

    private LogFormat() {
    }

    public static String format(String message) {
        return LogFormatter.format(message);
    }
}
