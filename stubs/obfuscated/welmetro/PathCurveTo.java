/* Stand-in: androidx.compose.ui.graphics.vector.PathNode.CurveTo (a path command the icon builders record). */
package obfuscated.welmetro;

public final class PathCurveTo {
    public final float[] points;

    public PathCurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.points = new float[]{x1, y1, x2, y2, x3, y3};
    }
}
