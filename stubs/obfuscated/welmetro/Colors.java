/* Stand-in: androidx.compose.ui.graphics.Color (White, copy(alpha)) on packed ARGB longs, under the TV settings screen's name. */
package obfuscated.welmetro;

public final class Colors {
    public static final long white = 0xFFFFFFFFL;

    private Colors() {
    }

    public static long withAlpha(long color, float alpha) {
        long a = Math.round(Math.max(0F, Math.min(1F, alpha)) * 255F);
        return (a << 24) | (color & 0xFFFFFFL);
    }

    /** Color(argb) from an int. */
    public static long fromArgb(int argb) {
        return argb & 0xFFFFFFFFL;
    }

    /** Color(argb) from a long. */
    public static long fromLong(long argb) {
        return argb & 0xFFFFFFFFL;
    }

    /** Color.Black under the torrent screen's name. */
    public static final long BLACK = 0xFF000000L;

    /** Color.White and Color.copy(alpha) under the player bottom bar's names. */
    public static final long WHITE = white;

    public static long copyWithAlpha(long color, float alpha) {
        return withAlpha(color, alpha);
    }
}
