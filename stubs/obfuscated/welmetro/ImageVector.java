/* Stand-in: androidx.compose.ui.graphics.vector.ImageVector under its readable name; VectorBuilder builds one, a ShapeSpec. */
package obfuscated.welmetro;

public class ImageVector extends ShapeSpec implements VectorIcon, FixedWidth1 {
    public ImageVector(String name) {
        super(name);
    }
}
