/* The TV display colour palette (packed Compose colours) that dialogs and labels are drawn in. */
package obfuscated.welmetro;

public final class ColorTheme {
    /** The dark glass palette of the TV screens. */
    public static final ColorTheme DARK = new ColorTheme(ColorUtils.of(0xEB1B1E26L), ColorUtils.of(0xFFFFFFFFL),
            ColorUtils.of(0xD9FFFFFFL), ColorUtils.of(0xFFFFFFFFL), ColorUtils.of(0xB3FFFFFFL));

    public final long panelBackground;
    public final long title;
    public final long body;
    public final long buttonText;
    public final long label;

    public ColorTheme(long panelBackground, long title, long body, long buttonText, long label) {
        this.panelBackground = panelBackground;
        this.title = title;
        this.body = body;
        this.buttonText = buttonText;
        this.label = label;
    }
}
