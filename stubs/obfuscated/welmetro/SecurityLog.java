/* Stand-in: the log line Tink's MAC check writes before it throws on a mismatch. */
package obfuscated.welmetro;

public final class SecurityLog {
    private SecurityLog() {
    }

    public static void reject(String reason) {
        java.util.logging.Logger.getLogger("tink").warning(reason);
    }
}
