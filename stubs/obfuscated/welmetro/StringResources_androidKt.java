/* Stand-in: androidx.compose.ui.res.StringResources_androidKt (stringResource) under the name the playback info dialog uses; hands on to StringResources. */
package obfuscated.welmetro;

public final class StringResources_androidKt {
    private StringResources_androidKt() {
    }

    public static String stringResource(int id, Composer composer, int changed) {
        return StringResources.stringResource(id, composer, changed);
    }

    /** stringResource(id, formatArgs): the formatted string. */
    public static String stringResource(int id, Object[] formatArgs, Composer composer, int changed) {
        return StringResources.stringResource(id, formatArgs, composer, changed);
    }
}
