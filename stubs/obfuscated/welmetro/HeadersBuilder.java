/* Stand-in: androidx.compose.ui.graphics.vector.PathBuilder under the player overlay's name; the same path recorder as TokenDecoder, with the curve commands it calls. */
package obfuscated.welmetro;

public class HeadersBuilder extends TokenDecoder {
    public HeadersBuilder(int mask) {
        super(mask);
    }

    public HeadersBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        add("C", x1, y1, x2, y2, x3, y3);
        return this;
    }

    public HeadersBuilder relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public HeadersBuilder relativeLineTo(float dx, float dy) {
        lineToRelative(dx, dy);
        return this;
    }

    public HeadersBuilder relativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
        reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
        return this;
    }
}
