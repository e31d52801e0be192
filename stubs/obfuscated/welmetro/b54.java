/* Stand-in: WorkManager's Logger under its minified name: g() is Logger.get(), c(tag, message) its debug. */
package obfuscated.welmetro;

import androidx.work.Logger;

public final class b54 {
    private static final b54 INSTANCE = new b54();

    private b54() {
    }

    public static b54 g() {
        return INSTANCE;
    }

    public void c(String tag, String message) {
        Logger.get().debug(tag, message);
    }
}
