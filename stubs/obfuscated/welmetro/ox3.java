/* Stand-in: androidx.compose.ui.graphics.LinearGradient under its minified name (a VerticalGradientBrush). */
package obfuscated.welmetro;

public final class ox3 extends VerticalGradientBrush {
    public ox3(java.util.List colors, java.util.List stops, long start, long end) {
        super(colors, stops, start, end);
    }
}
