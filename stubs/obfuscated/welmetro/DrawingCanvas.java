/* Stand-in: androidx.compose.ui.graphics.Canvas under a readable name (the Compose stand-in draws nothing). */
package obfuscated.welmetro;

public interface DrawingCanvas {
    /** save and restore (the stand-in keeps no canvas state). */
    default void g() {
    }

    default void restore() {
    }

    /** The transforms a draw scope applies (translate, scale, rotate, clipRect with a clip op); the stand-in keeps no canvas state. */
    default void translate(float dx, float dy) {
    }

    default void scale(float scaleX, float scaleY) {
    }

    default void rotate(float degrees) {
    }

    default void clipRect(float left, float top, float right, float bottom, int clipOp) {
    }
}
