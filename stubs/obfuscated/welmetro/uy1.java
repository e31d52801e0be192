/* Stand-in: androidx.compose.ui.graphics.drawscope.DrawScope under its minified name (m0 = getDrawContext; P = drawRect(color, topLeft, size, alpha, style, colorFilter) with the default mask). The Compose stand-in draws nothing. */
package obfuscated.welmetro;

public interface uy1 extends DrawingScope {
    DrawContext m0();

    /** Stand-in: DrawContext (u = getCanvas). */
    interface DrawContext {
        DrawingCanvas u();
    }

    static void P(uy1 scope, long color, long topLeft, long size, float alpha, tm7 style, Object colorFilter, int defaults) {
    }
}
