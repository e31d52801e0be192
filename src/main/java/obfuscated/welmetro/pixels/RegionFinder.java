/*
 * Finds a consent button in a 480x270 captured frame of the Kodik player: on the given row,
 * between columns from and to, the first run of pixels that fit the pattern and is at least its
 * minimum width; the run's height is measured up and down from its middle column. Null when the
 * row holds no such run.
 */
package obfuscated.welmetro.pixels;

import obfuscated.welmetro.DetectedRegion;

public final class RegionFinder {
    public static final int WIDTH = 480;
    public static final int HEIGHT = 270;

    private RegionFinder() {
    }

    public static DetectedRegion find(int row, int[] pixels, int from, int to, ButtonPattern pattern) {
        int x = from;
        while (x < to) {
            if (!pattern.fits(pixels[row * WIDTH + x])) {
                x++;
                continue;
            }
            int left = x;
            while (x < to && pattern.fits(pixels[row * WIDTH + x])) {
                x++;
            }
            int right = x;
            if (right - left >= pattern.minWidth) {
                int middle = (left + right) / 2;
                int top = row;
                while (top > 0 && pattern.fits(pixels[(top - 1) * WIDTH + middle])) {
                    top--;
                }
                int bottom = row + 1;
                while (bottom < HEIGHT && pattern.fits(pixels[bottom * WIDTH + middle])) {
                    bottom++;
                }
                return new DetectedRegion(left, top, right, bottom);
            }
        }
        return null;
    }
}
