/* Stand-in: androidx.core.splashscreen's splash screen implementation (before API 31), installed before super.onCreate. */
package obfuscated.welmetro;

import android.app.Activity;

import androidx.core.splashscreen.SplashScreen;

public final class EdgeToEdgeLegacy {
    private final Activity activity;

    public EdgeToEdgeLegacy(Activity activity) {
        this.activity = activity;
    }

    /** The library picks its own implementation for the running API level. */
    public void install() {
        SplashScreen.installSplashScreen(activity);
    }
}
