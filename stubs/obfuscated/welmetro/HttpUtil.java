/* Stand-in: okhttp3.internal.Util's checks under the name the code uses. */
package obfuscated.welmetro;

import java.util.concurrent.TimeUnit;

import okhttp3.internal.Util;

public final class HttpUtil {
    private HttpUtil() {
    }

    public static int checkDuration(long duration, TimeUnit unit) {
        // Errors always name "timeout"; okhttp's Util takes a name.
        return Util.checkDuration("timeout", duration, unit);
    }

    public static void checkOffsetAndCount(long arrayLength, long offset, long count) {
        Util.checkOffsetAndCount(arrayLength, offset, count);
    }
}
