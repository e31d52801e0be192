/* Stand-in: androidx.compose.ui.graphics.vector.ImageVector.Builder: collects paths, builds an icon by its name. */
package obfuscated.welmetro;

import java.util.ArrayList;
import java.util.List;

public class VectorBuilder {
    private final String name;
    final List<Object> paths = new ArrayList<>();

    /** (name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask) */
    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
    }

    /** addPath(pathData, fillType, fill): one path of the icon. */
    public static VectorBuilder addPath(VectorBuilder builder, List nodes, int fillType, Object fill) {
        builder.paths.add(nodes);
        return builder;
    }

    public ImageVector build() {
        return new ImageVector(name);
    }
}
