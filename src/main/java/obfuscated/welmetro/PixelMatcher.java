/*
 * PixelRegionFinder's colour test: whether the pixel at (x, y) of a row-major ARGB array falls in
 * the same quantized colour bucket (5 bits a channel, bucket centre) as color.
 */
package obfuscated.welmetro;

public final class PixelMatcher {
    private PixelMatcher() {
    }

    public static boolean matches(int width, int color, int x, int y, int[] pixels) {
        return ((pixels[(y * width) + x] & 16316664) | 263172) == color;
    }
}
