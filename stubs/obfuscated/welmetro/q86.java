/* Stand-in: androidx.compose.ui.graphics.RadialGradient under its minified name (the GradientBrush stand-in). */
package obfuscated.welmetro;

public final class q86 extends GradientBrush {
    public q86(java.util.List colors, java.util.List stops, long center, float radius) {
        super(colors, stops, center, radius);
    }
}
