/* Stand-in: androidx.compose.ui.graphics.LinearGradient (colors, stops, start, end) under the torrent screen's name; the same as VerticalGradientBrush. */
package obfuscated.welmetro;

public final class LinearGradientBrush extends VerticalGradientBrush {
    public LinearGradientBrush(java.util.List colors, java.util.List stops, long start, long end) {
        super(colors, stops, start, end);
    }
}
