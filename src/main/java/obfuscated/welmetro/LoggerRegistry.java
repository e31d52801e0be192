/*
 * The app-wide error log sink. Code that catches an error it cannot handle reports it to logger;
 * DiagnosticsManager.init installs one that writes into the process's diagnostics store.
 */
package obfuscated.welmetro;

public final class LoggerRegistry {
    public static volatile ErrorLogger logger;

    private LoggerRegistry() {
    }

    public static void report(String tag, String message, Throwable error) {
        ErrorLogger current = logger;
        if (current != null) {
            current.log(tag, message, error);
        }
    }
}
