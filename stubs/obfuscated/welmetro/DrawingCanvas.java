/* Stand-in: androidx.compose.ui.graphics.Canvas under a readable name (the Compose stand-in draws nothing). */
package obfuscated.welmetro;

public interface DrawingCanvas {
    /** save and restore (the stand-in keeps no canvas state). */
    default void g() {
    }

    default void restore() {
    }
}
