/* Stand-in: androidx.compose.material3.MaterialTheme under the TV settings screen's name; its typography names the entries title, body and caption. */
package obfuscated.welmetro;

public final class ThemeAccess {
    public static final ThemeAccess INSTANCE = new ThemeAccess();

    private ThemeAccess() {
    }

    public Styles getTypography(Composer composer, int changed) {
        return new Styles(MaterialTheme.INSTANCE.getTypography(composer, changed));
    }

    /** The material3 Typography entries the TV screens read. */
    public static final class Styles {
        public final TextStyling title;
        public final TextStyling body;
        public final TextStyling caption;
        /** The entries under the full guide's names. */
        public final TextStyle headlineSmall;
        public final TextStyle titleSmall;
        public final TextStyle bodyMedium;
        public final TextStyle bodySmall;
        public final TextStyle labelSmall;

        Styles(Typography typography) {
            this.title = new TextStyling(typography.titleMedium);
            this.body = new TextStyling(typography.bodyMedium);
            this.caption = new TextStyling(typography.bodySmall);
            this.headlineSmall = typography.headlineSmall;
            this.titleSmall = typography.titleSmall;
            this.bodyMedium = typography.bodyMedium;
            this.bodySmall = typography.bodySmall;
            this.labelSmall = typography.labelSmall;
        }
    }

    /** MaterialTheme under the full guide's name. */
    public static final ThemeAccess Material = INSTANCE;

    /** MaterialTheme.colorScheme under the details page's name. */
    public ColorScheme getColorScheme(Composer composer, int changed) {
        return (ColorScheme) ((ComposerImpl) composer).consume(ColorScheme.LocalColorScheme);
    }
}
