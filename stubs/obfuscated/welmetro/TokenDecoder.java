/* Stand-in: androidx.compose.ui.graphics.vector.PathBuilder: records the path commands as nodes. */
package obfuscated.welmetro;

import java.util.ArrayList;
import java.util.List;

public class TokenDecoder {
    public final List<Object> nodes = new ArrayList<>();

    public TokenDecoder(int mask) {
    }

    TokenDecoder add(String command, float... args) {
        nodes.add(new ValuePair(command, args));
        return this;
    }

    public TokenDecoder moveTo(float x, float y) {
        return add("M", x, y);
    }

    public TokenDecoder lineTo(float x, float y) {
        return add("L", x, y);
    }

    public TokenDecoder horizontalLineToRelative(float dx) {
        return add("h", dx);
    }

    public TokenDecoder verticalLineToRelative(float dy) {
        return add("v", dy);
    }

    public TokenDecoder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add("c", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public TokenDecoder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        return add("s", dx1, dy1, dx2, dy2);
    }

    public TokenDecoder close() {
        return add("Z");
    }

    public TokenDecoder horizontalLineTo(float x) {
        return add("H", x);
    }

    public TokenDecoder verticalLineTo(float y) {
        return add("V", y);
    }

    public TokenDecoder lineToRelative(float dx, float dy) {
        return add("l", dx, dy);
    }

    /** curveToRelative and reflectiveCurveToRelative under the player icons' names. */
    public TokenDecoder curveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        // Records a relative curve, where PathBuilder.curveTo adds an absolute one.
        return curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public TokenDecoder arcTo(float dx1, float dy1, float dx2, float dy2) {
        // Records a relative reflective curve from four values, where PathBuilder.arcTo takes
        // seven and adds an arc.
        return reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }
}
