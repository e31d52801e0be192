/* Stand-in: the log tag of WorkManager's BatteryChargingTracker under its minified name. */
package obfuscated.welmetro;

import androidx.work.Logger;

public final class u20 {
    public static final String a = Logger.tagWithPrefix("BatteryChrgTracker");

    private u20() {
    }
}
