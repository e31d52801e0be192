/* Stand-in: androidx.compose.ui.res.StringResources_androidKt.stringResource under the detail screen's name. */
package obfuscated.welmetro;

public final class UiResources {
    private UiResources() {
    }

    public static String stringResource(int id, Composer composer, int changed) {
        return GlobalStrings.stringResource(id, composer, changed);
    }

    public static String stringResource(int id, Object[] formatArgs, Composer composer, int changed) {
        return GlobalStrings.stringResource(id, formatArgs, composer, changed);
    }
}
