/* Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt (RoundedCornerShape(dp)) under the TV settings screen's name. */
package obfuscated.welmetro;

public final class CornerShapes {
    private CornerShapes() {
    }

    public static RoundedShape rounded(float radiusDp) {
        return new RoundedShape(radiusDp);
    }
}
