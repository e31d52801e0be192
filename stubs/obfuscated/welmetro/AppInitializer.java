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
}
