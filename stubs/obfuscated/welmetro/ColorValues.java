/* Stand-in: androidx.compose.ui.graphics.ColorKt.Color(long) under the playback info dialog's name: the stand-in keeps colours as their ARGB value. */
package obfuscated.welmetro;

public final class ColorValues {
    private ColorValues() {
    }

    public static long fromArgb(long argb) {
        return argb;
    }

    /** The vector path's default fill (Color.Black) under the torrent screen's icon builders' name. */
    public static final long DefaultColor = 0xFF000000L;

    /** Color.copy(alpha) under the torrent file row's name; hands on to Colors.withAlpha. */
    public static long copyAlpha(long color, float alpha) {
        return Colors.withAlpha(color, alpha);
    }

    /** Color.White, Color.Black and Color.copy(alpha) under the player top bar's names. */
    public static final long WHITE = Colors.white;
    public static final long BLACK = Colors.BLACK;

    public static long withAlpha(long color, float alpha) {
        return Colors.withAlpha(color, alpha);
    }
}
