/* R8 outline of the PERF report: a main-thread call that took too long, logged as a warning. */
package obfuscated.welmetro;

import android.util.Log;

public final class et2 {
    private et2() {
    }

    public static void t(long elapsedMs, String prefix, String suffix, String tag) {
        Log.w(tag, LogFormatter.format(prefix + elapsedMs + suffix));
    }

    /** A navigation argument's stored value: the bundle's entry under key (the key is also the checked name). */
    public static Object e(String key, String name, android.os.Bundle bundle) {
        return bundle.get(key);
    }
}
