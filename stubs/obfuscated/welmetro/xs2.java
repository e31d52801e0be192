/* Stand-in: androidx.compose.ui.graphics.vector.PathBuilder under its minified name (a = the nodes; r moveTo, p lineTo, q lineToRelative, n horizontalLineTo, o horizontalLineToRelative, E verticalLineTo, F verticalLineToRelative, j curveTo, k curveToRelative, v reflectiveCurveToRelative, i close). */
package obfuscated.welmetro;

import java.util.List;

public final class xs2 extends HeadersBuilder {
    public final List<Object> a = nodes;

    public xs2(int mask) {
        super(mask);
    }

    public void r(float x, float y) { moveTo(x, y); }
    public void p(float x, float y) { lineTo(x, y); }
    public void q(float dx, float dy) { lineToRelative(dx, dy); }
    public void n(float x) { horizontalLineTo(x); }
    public void o(float dx) { horizontalLineToRelative(dx); }
    public void E(float y) { verticalLineTo(y); }
    public void F(float dy) { verticalLineToRelative(dy); }
    public void j(float x1, float y1, float x2, float y2, float x3, float y3) { curveTo(x1, y1, x2, y2, x3, y3); }
    public void k(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); }
    public void v(float dx1, float dy1, float dx2, float dy2) { reflectiveCurveToRelative(dx1, dy1, dx2, dy2); }
    public void i() { close(); }
}
