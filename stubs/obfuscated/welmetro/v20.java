/* Stand-in: the log tag of WorkManager's BatteryNotLowTracker under its minified name. */
package obfuscated.welmetro;

import androidx.work.Logger;

public final class v20 {
    public static final String a = Logger.tagWithPrefix("BatteryNotLowTracker");

    private v20() {
    }
}
