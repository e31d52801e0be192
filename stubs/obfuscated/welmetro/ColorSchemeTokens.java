/* Stand-in: androidx.compose.material3.ColorSchemeKt's ColorSchemeKeyTokens.value: the role's colour in the theme's ColorScheme. */
package obfuscated.welmetro;

public final class ColorSchemeTokens {
    private ColorSchemeTokens() {
    }

    public static long getValue(ColorRole role, Composer composer, int changed) {
        ColorScheme scheme = MaterialTheme.INSTANCE.getColorScheme(composer, 6);
        switch (role) {
            case PrimaryContainer:
            default:
                return scheme.primaryContainer;
        }
    }
}
