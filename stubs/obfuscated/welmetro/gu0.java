/*
 * Stand-in: androidx.compose.ui.graphics.Color under its minified name: the value class (a packed
 * sRGB colour, ARGB in the high 32 bits) and its Companion constants (b = Black, e = White,
 * h = Transparent); c is copy(alpha).
 */
package obfuscated.welmetro;

public final class gu0 {
    public static final long b = pack(0xFF000000);
    public static final long e = pack(0xFFFFFFFF);
    public static final long h = pack(0x00000000);

    public final long value;
    /** value under its minified name. */
    public final long a;

    public gu0(long value) {
        this.value = value;
        this.a = value;
    }

    static long pack(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** copy(alpha = alpha) */
    public static long c(long color, float alpha) {
        long argb = color >>> 32;
        long a = Math.round(Math.max(0F, Math.min(1F, alpha)) * 255F);
        return pack((a << 24) | (argb & 0xFFFFFFL));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof gu0 && ((gu0) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    /** A Color.Companion field R8 left as a class-initialization read before colour comparisons; it carries nothing. */
    public static int j;
}
