/* Stand-in: androidx.compose.ui.graphics.vector.PathNode, the base of the vector path commands
 * (kind packs the isCurve/isQuad flags the subclasses pass). */
package obfuscated.welmetro;

public abstract class PathSegment {
    public final int kind;

    public PathSegment(int kind) {
        this.kind = kind;
    }
}
