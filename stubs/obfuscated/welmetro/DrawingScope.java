/* Stand-in: androidx.compose.ui.graphics.drawscope.DrawScope: its size (packed) and drawRect, which draws nothing here. */
package obfuscated.welmetro;

public interface DrawingScope {
    long size();

    /** drawRect(brush, topLeft, size, alpha, style) with Kotlin's default mask. */
    static void drawRect(DrawingScope scope, Object brush, long topLeft, long size, float alpha, Object style, int defaults) {
    }
}
