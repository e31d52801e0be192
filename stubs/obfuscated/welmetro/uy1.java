/* Stand-in: androidx.compose.ui.graphics.drawscope.DrawScope under its minified name (m0 = getDrawContext; P = drawRect(color, topLeft, size, alpha, style, colorFilter) with the default mask). The Compose stand-in draws nothing. */
package obfuscated.welmetro;

public interface uy1 extends DrawingScope {
    ns m0();

    /** Stand-in: DrawContext (u = getCanvas). */
    interface DrawContext {
        DrawingCanvas u();
    }

    static void P(uy1 scope, long color, long topLeft, long size, float alpha, tm7 style, Object colorFilter, int defaults) {
    }
    /** getSize and getCenter (packed). */
    long i();

    long v0();

    /** The other draw calls under their minified names (drawCircle, drawLine, drawRect, drawRoundRect and drawPath with a brush or a colour, and Kotlin's default masks); they draw nothing here. */
    static void u0(uy1 scope, x70 brush, float radius, long center, tm7 style, int defaults) {
    }

    static void t(uy1 scope, long color, float radius, long center, float alpha, tm7 style, int defaults) {
    }

    static void B(uy1 scope, x70 brush, long start, long end, float width, float alpha, int defaults) {
    }

    static void k0(uy1 scope, long color, long start, long end, float width, int cap, float alpha, int defaults) {
    }

    static void F(uy1 scope, x70 brush, long topLeft, long size, float alpha, tm7 style, int defaults) {
    }

    static void u(uy1 scope, x70 brush, long topLeft, long size, long cornerRadius, float alpha, tm7 style, int defaults) {
    }

    static void B0(uy1 scope, long color, long topLeft, long size, long cornerRadius, tm7 style, int defaults) {
    }

    static void o(uy1 scope, si5 path, x70 brush, float alpha, tm7 style, int defaults) {
    }

    static void a0(uy1 scope, si5 path, long color, float alpha, tm7 style, int defaults) {
    }
}
