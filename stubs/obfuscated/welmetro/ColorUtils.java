/* Stand-in: androidx.compose.ui.graphics.ColorKt (Color(argb): the packed sRGB colour value). */
package obfuscated.welmetro;

public final class ColorUtils {
    private ColorUtils() {
    }

    /** Color(0xAARRGGBB): an sRGB colour keeps its 32-bit ARGB value in the upper half of the long. */
    public static long of(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** The download service's snapshot helpers merged under this name; they hand on to SnapshotPredicates. */
    public static TorrentSnapshot normalize(TorrentSnapshot snapshot) {
        return SnapshotPredicates.normalize(snapshot);
    }

    public static int percentOf(TorrentSnapshot snapshot) {
        return SnapshotPredicates.percentOf(snapshot);
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(long color, float alpha) {
        return ColorValue.withAlpha(color, alpha);
    }

    /** Color(0xAARRGGBB) under the Trinity channel card's name. */
    public static long fromArgb(long argb) {
        return of(argb);
    }

    /** The app theme's primary colour (the TV accent) under the full guide's name. */
    public static final long Primary = TvColors.accent;

    /** Color(long) under the player overlay's name: the same as of. */
    public static long toColor(long argb) {
        return of(argb);
    }
    /** Color.White under the detail screen's name. */
    public static final long white = 0xFFFFFFFFL;
}
