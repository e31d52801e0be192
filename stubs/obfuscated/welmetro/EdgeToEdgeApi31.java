/* Stand-in: androidx.core.splashscreen's splash screen implementation (API 31 and later), installed before super.onCreate. */
package obfuscated.welmetro;

import android.app.Activity;

import androidx.core.splashscreen.SplashScreen;

public final class EdgeToEdgeApi31 {
    private final Activity activity;

    public EdgeToEdgeApi31(Activity activity) {
        this.activity = activity;
    }

    /** The library picks its own implementation for the running API level. */
    public void install() {
        SplashScreen.installSplashScreen(activity);
    }
}
