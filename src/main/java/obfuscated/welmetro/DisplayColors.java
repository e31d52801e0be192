/* The colours of the TV dialogs, taken from the display palette. */
package obfuscated.welmetro;

public final class DisplayColors {
    public static final ColorTheme theme = ColorTheme.DARK;
    public static final long panelBackground = theme.panelBackground;
    public static final long titleColor = theme.title;
    public static final long bodyColor = theme.body;
    public static final long buttonTextColor = theme.buttonText;

    private DisplayColors() {
    }
}
