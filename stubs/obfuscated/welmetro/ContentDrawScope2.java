/*
 * Stand-in: androidx.compose.ui.graphics.drawscope.ContentDrawScope (a DrawScope with its density's
 * toPx) and DrawScope's drawLine, drawRect(brush) and drawRoundRect with Kotlin's default masks,
 * under the names the volume slider's draw pass uses. The Compose stand-in draws nothing.
 */
package obfuscated.welmetro;

public interface ContentDrawScope2 extends DrawingScope {
    float toPx(float dp);

    /** drawLine(color, start, end, strokeWidth, cap, pathEffect, alpha, ...). */
    static void drawSegment$default(ContentDrawScope2 scope, long color, long start, long end, float strokeWidth, int cap,
            float alpha, int defaults) {
    }

    /** drawRoundRect(brush, topLeft, size, cornerRadius, alpha, style, ...). */
    static void drawBrush$default(ContentDrawScope2 scope, Object brush, long topLeft, long size, long cornerRadius,
            float alpha, Object style, int defaults) {
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style, ...). */
    static void drawRoundRect$default(ContentDrawScope2 scope, long color, long topLeft, long size, long cornerRadius,
            Object style, int defaults) {
    }
}
