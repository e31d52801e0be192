/* Stand-in: androidx.compose.material3.MaterialTheme (the object) under the name EnumChipContent and the torrent screen give it. */
package obfuscated.welmetro;

public final class AppTheme {
    public static final AppTheme INSTANCE = new AppTheme();

    private AppTheme() {
    }

    public Typography getTypography(Composer composer, int changed) {
        return MaterialTheme.INSTANCE.getTypography(composer, changed);
    }

    public ColorScheme getColorScheme(Composer composer, int changed) {
        return MaterialTheme.INSTANCE.getColorScheme(composer, changed);
    }
}
