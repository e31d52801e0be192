/*
 * Stand-in: androidx.compose.ui.graphics.Color (a boxed packed colour) with its ColorKt constants
 * and copy(alpha) under these names. An sRGB colour keeps its ARGB value in the upper 32 bits.
 */
package obfuscated.welmetro;

public final class ColorValue {
    public static final long Unspecified = 16L;
    public static final long Black = ColorUtils.of(0xFF000000L);
    public static final long black = Black;
    public static final long White = ColorUtils.of(0xFFFFFFFFL);
    public static final long white = White;
    public static final long transparent = 0L;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** copy(alpha = alpha) */
    public static long withAlpha(long color, float alpha) {
        if (color == Unspecified) {
            return color;
        }
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        long argb = (color >>> 32) & 0x00ffffffL;
        return ColorUtils.of((a << 24) | argb);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorValue && ((ColorValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    /** Color.Transparent under the name DispatchFunction reads. */
    public static final long TRANSPARENT = transparent;

    /** Color.White and Color.Black under the names the volume slider's draw pass uses. */
    public static final long BASE_COLOR = White;
    public static final long SECONDARY_COLOR = Black;

    /** Color.White under the name the preset chip's delete button reads. */
    public static final long BASE = White;

    /** The icon builder's default fill (Color.Black) under the player overlay's name. */
    public static final long defaultFill = Black;
    /** The player overlay's icon tint (Color.White). */
    public static final long defaultTint = White;
}
