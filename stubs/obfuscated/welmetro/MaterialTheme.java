/* Stand-in: androidx.compose.material3.MaterialTheme (the object): the colour scheme and typography in effect. */
package obfuscated.welmetro;

public final class MaterialTheme {
    public static final MaterialTheme INSTANCE = new MaterialTheme();

    private MaterialTheme() {
    }

    public ColorScheme getColorScheme(Composer composer, int changed) {
        return (ColorScheme) composer.consume(ColorScheme.LocalColorScheme);
    }

    public Typography getTypography(Composer composer, int changed) {
        return (Typography) composer.consume(Typography.LocalTypography);
    }
}
