/* Stand-in: androidx.compose.material3.MaterialTheme under its minified name (a = INSTANCE). */
package obfuscated.welmetro;

public final class r94 {
    public static final r94 a = new r94();

    private r94() {
    }

    public ColorScheme getColorScheme(c61 composer, int changed) {
        return MaterialTheme.INSTANCE.getColorScheme((Composer) composer, changed);
    }

    public Typography getTypography(c61 composer, int changed) {
        return MaterialTheme.INSTANCE.getTypography((Composer) composer, changed);
    }
}
