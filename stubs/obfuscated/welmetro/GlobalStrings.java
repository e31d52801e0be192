/* Stand-in: androidx.compose.ui.res.StringResources_androidKt (stringResource) under the TV settings screen's name. */
package obfuscated.welmetro;

public final class GlobalStrings {
    private GlobalStrings() {
    }

    public static String stringResource(int id, Composer composer, int changed) {
        return StringResources.stringResource(id, composer, changed);
    }

    public static String stringResource(int id, Object[] formatArgs, Composer composer, int changed) {
        return StringResources.stringResource(id, formatArgs, composer, changed);
    }
}
