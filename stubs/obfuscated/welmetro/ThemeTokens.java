/* Stand-in: androidx.compose.material3.MaterialTheme under the name SettingsScreens uses; hands on to MaterialTheme. */
package obfuscated.welmetro;

public final class ThemeTokens {
    public static final ThemeTokens INSTANCE = new ThemeTokens();

    private ThemeTokens() {
    }

    public Typography getTypography(Composer composer, int changed) {
        return MaterialTheme.INSTANCE.getTypography(composer, changed);
    }

    public ColorScheme getColorScheme(Composer composer, int changed) {
        return MaterialTheme.INSTANCE.getColorScheme(composer, changed);
    }
}
