/* Stand-in: androidx.compose.ui.graphics.vector.PathNode.MoveTo (a path command the icon builders record). */
package obfuscated.welmetro;

public final class PathMoveTo {
    public final float x;
    public final float y;

    public PathMoveTo(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
