/* A web player's window: kept awake while it plays (FLAG_KEEP_SCREEN_ON), as the Kodik player does. */
package obfuscated.welmetro;

import android.app.Activity;
import android.view.WindowManager;

public final class WindowSetup {
    private WindowSetup() {
    }

    public static void apply(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
}
