/* Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt (RoundedCornerShape(dp)) under the episodes sheet's name. */
package obfuscated.welmetro;

public final class RoundedCornerShapes {
    private RoundedCornerShapes() {
    }

    public static RoundedShape rounded(float radiusDp) {
        return new RoundedShape(radiusDp);
    }
}
