/* Stand-in: androidx.compose.ui.graphics.LinearGradient (colors, stops, start, end); ox3 is its raw name. */
package obfuscated.welmetro;

public class VerticalGradientBrush extends x70 {
    public final java.util.List colors;
    public final java.util.List stops;
    public final long start;
    public final long end;

    public VerticalGradientBrush(java.util.List colors, java.util.List stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }
}
