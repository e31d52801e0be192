/* Stand-in: androidx.compose.ui.graphics.Color's copy(alpha) and alpha under the names the TV focus modifier calls, with its highlight colour (the app's accent). */
package obfuscated.welmetro;

public final class ColorOps {
    public static final long highlight = TvColors.accent;

    private ColorOps() {
    }

    public static long withAlpha(long color, float alpha) {
        return ColorValue.withAlpha(color, alpha);
    }

    /** Color.alpha of an sRGB colour (its ARGB value in the upper 32 bits). */
    public static float alphaOf(long color) {
        return ((color >>> 56) & 0xff) / 255f;
    }
}
