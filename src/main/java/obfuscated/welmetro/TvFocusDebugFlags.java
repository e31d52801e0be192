/*
 * Switch for the TV focus debugging aids (focused-item bounds tracking in the focus modifiers and
 * the focus overlay). Off in normal use; it is turned on on a device with
 * `adb shell setprop log.tag.TvFocusDebug VERBOSE`.
 */
package obfuscated.welmetro;

import android.util.Log;

public final class TvFocusDebugFlags {
    static final String TAG = "TvFocusDebug";

    private TvFocusDebugFlags() {
    }

    public static boolean isEnabled() {
        return Log.isLoggable(TAG, Log.VERBOSE);
    }
}
