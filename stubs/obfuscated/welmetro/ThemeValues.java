/*
 * Stand-in: the TV MaterialTheme under this name. Its typography fields carry readable names of
 * the type scale: display, headline, title, label, body and caption (bodySmall) styles of the current
 * Material 3 typography.
 */
package obfuscated.welmetro;

public final class ThemeValues {
    public static final ThemeValues INSTANCE = new ThemeValues();

    private ThemeValues() {
    }

    public Styles getTypography(Composer composer, int changed) {
        return new Styles(MaterialTheme.INSTANCE.getTypography(composer, changed));
    }

    public static final class Styles {
        public final ColorPair displayStyle;
        public final ColorPair headlineStyle;
        public final ColorPair titleStyle;
        public final ColorPair labelStyle;
        public final ColorPair bodyStyle;
        public final ColorPair captionStyle;

        Styles(Typography typography) {
            displayStyle = typography.displaySmall;
            headlineStyle = typography.headlineSmall;
            titleStyle = typography.titleMedium;
            labelStyle = typography.labelMedium;
            bodyStyle = typography.bodyMedium;
            captionStyle = typography.bodySmall;
        }
    }
}
