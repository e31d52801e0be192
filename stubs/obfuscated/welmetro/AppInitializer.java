/* Stand-in: androidx.core.app.ServiceCompat's API 29 and API 34 startForeground helpers (R8-merged statics). */
package obfuscated.welmetro;

import android.app.Notification;
import android.app.Service;

public final class AppInitializer {
    private AppInitializer() {
    }

    public static void startForeground29(Service service, int id, Notification notification, int type) {
        service.startForeground(id, notification, type);
    }

    public static void startForeground34(Service service, int id, Notification notification, int type) {
        service.startForeground(id, notification, type);
    }

    /**
     * androidx.activity.EdgeToEdge.enable (merged here by R8) for a player activity: the content
     * draws behind the system bars, which are made transparent.
     */
    public static void initialize(android.app.Activity activity) {
        android.view.Window window = activity.getWindow();
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(android.graphics.Color.TRANSPARENT);
        window.setNavigationBarColor(android.graphics.Color.TRANSPARENT);
    }

    /** initialize under the name KodikWebPlayer uses. */
    public static void init(android.app.Activity activity) {
        initialize(activity);
    }
}
