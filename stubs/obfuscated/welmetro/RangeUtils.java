/*
 * Stand-in: kotlin.ranges.RangesKt (coerceIn) under the minified name, with the app's own static
 * that R8 merged into it (toViewCoordinates: an overlay point to the coordinates of a scaled view).
 */
package obfuscated.welmetro;

import kotlin.ranges.RangesKt;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static int clampInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** Overlay point (x, y) to the view's own coordinates; the view sits at (left, top) scaled by (scaleX, scaleY). */
    public static Pair2 toViewCoordinates(float x, float y, float left, float top, float scaleX, float scaleY) {
        return new Pair2((x - left) / scaleX, (y - top) / scaleY);
    }
}
