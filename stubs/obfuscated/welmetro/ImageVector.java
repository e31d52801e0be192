/* Stand-in: androidx.compose.ui.graphics.vector.ImageVector under its readable name; VectorBuilder builds one, a ShapeSpec. */
package obfuscated.welmetro;

public class ImageVector extends ShapeSpec {
    public ImageVector(String name) {
        super(name);
    }
}
