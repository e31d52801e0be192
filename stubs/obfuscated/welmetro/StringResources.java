/*
 * Stand-in: androidx.compose.ui.res.StringResources_androidKt (stringResource): reads the string
 * from the resources of the LocalContext in effect, formatting it with the arguments when given.
 */
package obfuscated.welmetro;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, Composer composer, int changed) {
        return context(composer).getResources().getString(id);
    }

    public static String stringResource(int id, Object[] formatArgs, Composer composer, int changed) {
        return context(composer).getResources().getString(id, formatArgs);
    }

    private static Context context(Composer composer) {
        return (Context) ((ComposerImpl) composer).consume(AndroidCompositionLocals_androidKt.LocalContext);
    }

    /** pluralStringResource(id, count, formatArgs): the quantity string for count, formatted. */
    public static String pluralStringResource(int id, int count, Object[] formatArgs, Composer composer, int changed) {
        return context(composer).getResources().getQuantityString(id, count, formatArgs);
    }

    /** stringResource as callers holding the composer as c61 call it. */
    public static String stringResource(int id, c61 composer, int changed) {
        return stringResource(id, (Composer) composer, changed);
    }

    public static String stringResource(int id, Object[] formatArgs, c61 composer, int changed) {
        return stringResource(id, formatArgs, (Composer) composer, changed);
    }
}
