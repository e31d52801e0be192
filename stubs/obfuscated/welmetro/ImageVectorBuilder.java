/* Stand-in: androidx.compose.ui.graphics.vector.ImageVector.Builder under the player overlay's name; the same builder as VectorBuilder. */
package obfuscated.welmetro;

public final class ImageVectorBuilder extends VectorBuilder {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }
}
