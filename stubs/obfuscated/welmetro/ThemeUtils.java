/* Stand-in: androidx.compose.foundation.DarkThemeKt (isSystemInDarkTheme, from LocalContext's configuration). */
package obfuscated.welmetro;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ThemeUtils {
    private ThemeUtils() {
    }

    public static boolean isSystemInDarkTheme(Composer composer, int changed) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        // Reads uiMode through a Context's resources, where Compose's own isSystemInDarkTheme
        // reads LocalConfiguration.
        int mode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return mode == Configuration.UI_MODE_NIGHT_YES;
    }
}
