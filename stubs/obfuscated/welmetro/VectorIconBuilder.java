/* Stand-in: androidx.compose.ui.graphics.vector.ImageVector.Builder under the player top bar's name; VectorBuilder's paths and build. */
package obfuscated.welmetro;

public class VectorIconBuilder extends VectorBuilder {
    public VectorIconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror,
                mask);
    }
}
