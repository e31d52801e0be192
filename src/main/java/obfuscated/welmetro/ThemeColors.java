/* Text colours of the TV screens from the display palette: labelText for secondary labels. */
package obfuscated.welmetro;

public final class ThemeColors {
    public static final long labelText = ColorTheme.DARK.label;

    private ThemeColors() {
    }
}
