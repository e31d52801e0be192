/* Stand-in: okhttp3.internal.Util.checkDuration under its minified name: a timeout as whole milliseconds. */
package obfuscated.welmetro;

import java.util.concurrent.TimeUnit;

public final class et8 {
    private et8() {
    }

    /**
     * The library takes the setting's name for its messages, while here every message says
     * timeout, and a null unit fails at toMillis.
     */
    public static int b(long duration, TimeUnit unit) {
        if (duration < 0L) {
            throw new IllegalStateException("timeout < 0");
        }
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("timeout too large.");
        }
        if (millis == 0L && duration > 0L) {
            throw new IllegalArgumentException("timeout too small.");
        }
        return (int) millis;
    }
}
