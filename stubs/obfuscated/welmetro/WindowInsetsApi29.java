/* Stand-in: androidx.activity's EdgeToEdgeApi29: the system adds no contrast scrim of its own to the status bar. */
package obfuscated.welmetro;

import android.view.View;
import android.view.Window;

public class WindowInsetsApi29 extends WindowInsetsApi28 {
    @Override
    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(navigationBarStyle.lightScrim == 0 && navigationBarStyle.darkScrim == 0);
    }
}
