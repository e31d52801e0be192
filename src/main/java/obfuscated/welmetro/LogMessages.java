/* The player's log text goes through the same cleaning as every other log line. */
package obfuscated.welmetro;

public final class LogMessages {
    private LogMessages() {
    }

    public static String format(String message) {
        return LogFormatter.format(message);
    }
}
