/* Stand-in: androidx.compose.material3.MaterialTheme under this name; hands on to MaterialTheme. */
package obfuscated.welmetro;

public final class MaterialThemeHolder {
    public static final MaterialThemeHolder INSTANCE = new MaterialThemeHolder();

    private MaterialThemeHolder() {
    }

    public Typography getTypography(Composer composer, int changed) {
        return MaterialTheme.INSTANCE.getTypography(composer, changed);
    }

    public ColorScheme getColorScheme(Composer composer, int changed) {
        return MaterialTheme.INSTANCE.getColorScheme(composer, changed);
    }

    /** Current: the MaterialTheme object under the name the nav rail reads. */
    public static final MaterialThemeHolder Current = INSTANCE;
}
