/* The app theme's key colours as the catalog backgrounds take them: primary (the accent) and surface. */
package obfuscated.welmetro;

public final class Palette {
    public static final long primary = TvColors.accent;
    public static final long surface = TvColors.surface;

    private Palette() {
    }

    /** The playback info dialog's names: its text and focus colour, the unfocused border, and copy(alpha). */
    public static final long PRIMARY = primary;
    public static final long UNFOCUSED = ColorValue.TRANSPARENT;

    public static long withAlpha(long color, float alpha) {
        return ColorValue.withAlpha(color, alpha);
    }

    /** The Trinity channel card's base colour (its unselected border, at 22% alpha): the primary text colour. */
    public static final long BASE = TvColors.textPrimary;

    /** The torrent screens' names: black (icon paths), the accent (the buffering cancel label), and Color.Companion's class-init marker. */
    public static final long black = ColorValue.Black;
    public static final long accent = TvColors.accent;
    public static final int marker = 0;
}
