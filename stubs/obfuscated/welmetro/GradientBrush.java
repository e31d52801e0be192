/* Stand-in: androidx.compose.ui.graphics.RadialGradient (colors, stops, center, radius). */
package obfuscated.welmetro;

/**
 * Holds no tile mode, unlike Compose's RadialGradient.
 */
public class GradientBrush extends x70 {
    public final java.util.List colors;
    public final java.util.List stops;
    public final long center;
    public final float radius;

    public GradientBrush(java.util.List colors, java.util.List stops, long center, float radius) {
        this.colors = colors;
        this.stops = stops;
        this.center = center;
        this.radius = radius;
    }
}
