/* Stand-in: androidx.compose.ui.graphics.vector.ImageVector.Builder under its minified name (a = addPath, b = build, giving the o03 icon); the same builder as VectorBuilder. */
package obfuscated.welmetro;

import java.util.List;

public final class m03 extends VectorBuilder {
    public m03(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    public static m03 a(m03 builder, List nodes, int fillType, Object fill) {
        addPath(builder, nodes, fillType, fill);
        return builder;
    }

    public o03 b() {
        return new o03(build().name);
    }
}
