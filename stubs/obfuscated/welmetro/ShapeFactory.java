/* Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt (RoundedCornerShape(dp) and per-corner). */
package obfuscated.welmetro;

public final class ShapeFactory {
    private ShapeFactory() {
    }

    public static CornerRadius roundedCorner(float radiusDp) {
        return new CornerRadius(radiusDp);
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart); the stand-in shape keeps the top-start radius. */
    public static CornerRadius roundedCorners(float topStart, float topEnd, float bottomEnd, int mask) {
        return new CornerRadius(topStart);
    }

    /** RoundedCornerShape(radius) under the name the TV focus modifier calls. */
    public static CornerRadius rounded(float radiusDp) {
        return roundedCorner(radiusDp);
    }
}
