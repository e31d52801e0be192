/* Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt (RoundedCornerShape(dp)). */
package obfuscated.welmetro;

public final class CornerRadiusFactory {
    private CornerRadiusFactory() {
    }

    public static CornerRadius rounded(float radiusDp) {
        return new CornerRadius(radiusDp);
    }
}
