/*
 * ListRowDetector's colour test: whether a pixel is close to the reference pixel, each of red,
 * green and blue within 24 of the reference's (alpha ignored).
 */
package obfuscated.welmetro;

public final class PixelColors {
    private PixelColors() {
    }

    public static boolean matches(int pixel, int reference) {
        return Math.abs(((pixel >> 16) & 255) - ((reference >> 16) & 255)) <= 24
                && Math.abs(((pixel >> 8) & 255) - ((reference >> 8) & 255)) <= 24
                && Math.abs((pixel & 255) - (reference & 255)) <= 24;
    }
}
