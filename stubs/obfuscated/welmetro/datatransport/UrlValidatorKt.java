/* Stand-in: Firebase datatransport's Logging (not served): log lines under "TRuntime.<tag>". */
package obfuscated.welmetro.datatransport;

import android.util.Log;

public final class UrlValidatorKt {
    private UrlValidatorKt() {
    }

    public static void error(Throwable error, String tag, String message) {
        Log.e("TRuntime.".concat(tag), message, error);
    }

    public static void debug(String tag, String format, Object argument) {
        Log.d("TRuntime.".concat(tag), String.format(format, argument));
    }
}
