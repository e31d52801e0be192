/* Stand-in: androidx.compose.ui.graphics.Brush.Companion under its minified name: C is verticalGradient(colors, startY, endY, tileMode), v radialGradient(colors, center, radius, tileMode), n horizontalGradient(colors); the masks' bits ask for Kotlin's defaults (0 and infinity, the centre of the area). */
package obfuscated.welmetro;

import java.util.List;

public final class bu6 {
    private bu6() {
    }

    public static x70 C(List colors, float startY, float endY, int mask) {
        float start = (mask & 2) != 0 ? 0.0F : startY;
        float end = (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endY;
        return new ox3(colors, null, m53.b(0.0F, start), m53.b(0.0F, end));
    }

    public static x70 v(List colors, long center, float radius, int mask) {
        return new q86(colors, null, center, radius);
    }

    public static ox3 n(List colors) {
        return new ox3(colors, null, m53.b(0.0F, 0.0F), m53.b(Float.POSITIVE_INFINITY, 0.0F));
    }
}
