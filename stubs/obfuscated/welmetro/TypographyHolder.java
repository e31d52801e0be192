/* Stand-in: androidx.compose.material3.MaterialTheme under the player top bar's name; hands on to MaterialTheme. */
package obfuscated.welmetro;

public final class TypographyHolder {
    public static final TypographyHolder INSTANCE = new TypographyHolder();

    private TypographyHolder() {
    }

    public Typography getTypography(Composer composer, int changed) {
        return MaterialTheme.INSTANCE.getTypography(composer, changed);
    }

    public ColorScheme getColorScheme(Composer composer, int changed) {
        return MaterialTheme.INSTANCE.getColorScheme(composer, changed);
    }
}
