/* Stand-in: androidx.compose.ui.graphics.LinearGradient under its minified name (a Brush). */
package obfuscated.welmetro;

public final class ox3 {
    public final java.util.List colors;
    public final java.util.List stops;
    public final long start;
    public final long end;

    public ox3(java.util.List colors, java.util.List stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }
}
