/* Stand-in: androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo (a path command the icon builders record). */
package obfuscated.welmetro;

public final class PathRelativeCurveTo {
    public final float[] points;

    public PathRelativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        this.points = new float[]{dx1, dy1, dx2, dy2, dx3, dy3};
    }
}
