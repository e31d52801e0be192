/* Stand-in: androidx.compose.ui.graphics.Brush.Companion (verticalGradient, radialGradient) under this name. */
package obfuscated.welmetro;

import java.util.List;

public final class BrushFactory {
    /** Offset.Unspecified and Offset.Infinite, packed. */
    private static final long UNSPECIFIED = 0x7fc000007fc00000L;

    private BrushFactory() {
    }

    /** verticalGradient(colors, startY = 0, endY = +inf); a set bit of mask keeps that default. */
    public static VerticalGradientBrush verticalGradient(List colors, long unused, float endY, int mask) {
        float end = (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endY;
        return new VerticalGradientBrush(colors, null, VolumeInfo.pack(0f, 0f), VolumeInfo.pack(0f, end));
    }

    /** radialGradient(colors, center = unspecified, radius = +inf). */
    public static GradientBrush radialGradient(List colors, float unused, float radius, int mask) {
        float r = (mask & 4) != 0 ? Float.POSITIVE_INFINITY : radius;
        return new GradientBrush(colors, null, UNSPECIFIED, r);
    }
}
