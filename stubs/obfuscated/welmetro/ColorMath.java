/* Stand-in: androidx.compose.ui.graphics.ColorKt.lerp(start, stop, fraction) under the preset chip's name, on the packed sRGB colours (per channel). */
package obfuscated.welmetro;

public final class ColorMath {
    private ColorMath() {
    }

    public static long blend(long start, long stop, float fraction) {
        float t = Math.max(0f, Math.min(1f, fraction));
        long a = start >>> 32;
        long b = stop >>> 32;
        long argb = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            long x = (a >>> shift) & 0xff;
            long y = (b >>> shift) & 0xff;
            argb |= ((long) Math.round(x + (y - x) * t) & 0xff) << shift;
        }
        return ColorUtils.of(argb);
    }
}
