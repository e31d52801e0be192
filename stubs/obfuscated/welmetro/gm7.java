/* Stand-in: androidx.compose.ui.res.StringResources_androidKt under its minified name (stringResource). */
package obfuscated.welmetro;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class gm7 {
    private gm7() {
    }

    /**
     * The library also reads LocalConfiguration, so a configuration change recomposes the caller,
     * but this stub reads just one composition local.
     */
    public static String stringResource(int id, c61 composer, int changed) {
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
        return context.getResources().getString(id);
    }

    public static String stringResource(int id, Object[] formatArgs, c61 composer, int changed) {
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
        return context.getResources().getString(id, formatArgs);
    }
}
