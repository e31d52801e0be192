/* Stand-in: androidx.compose.ui.graphics.vector.PathBuilder under the torrent file rows' name; the same path recorder as HeadersBuilder, with reflectiveCurveTo. */
package obfuscated.welmetro;

public class PathBuilder extends HeadersBuilder {
    public PathBuilder(int mask) {
        super(mask);
    }

    public PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        add("S", x1, y1, x2, y2);
        return this;
    }
}
