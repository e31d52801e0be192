/*
 * The web players' event log (OtaPolicy.recordError keeps each provider's last error) and the
 * once-per-process WebView data directory setup flag with its lock.
 */
package obfuscated.welmetro;

public final class AppEvents {
    public static final Object initLock = new Object();
    /** Set once the WebView data directory suffix has been given in this process. */
    public static boolean webInitialized;

    private AppEvents() {
    }

    public static void logEvent(Provider source, String code) {
        OtaPolicy.recordError(source, code);
    }
}
