/* Whether the app's process is in the foreground (an activity of it is visible). */
package obfuscated.welmetro;

import android.app.ActivityManager;

public final class ForegroundGate {
    private ForegroundGate() {
    }

    public static boolean isForeground() {
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(info);
        return info.importance <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
    }
}
