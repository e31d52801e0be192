/* Stand-in: androidx.compose.ui.graphics.ColorKt.Color(long argb) under the torrent screen's name. */
package obfuscated.welmetro;

public final class ColorConverters {
    private ColorConverters() {
    }

    public static long fromArgb(long argb) {
        return ColorUtils.fromArgb(argb);
    }
}
