/* Stand-in: androidx.compose.ui.graphics.RectangleShapeKt (RectangleShape) under the full guide's name. */
package obfuscated.welmetro;

public final class BasicShapes {
    public static final Object RECTANGLE = "RectangleShape";

    private BasicShapes() {
    }
}
