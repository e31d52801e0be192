/* Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(dp) under this name. */
package obfuscated.welmetro;

public final class CornerRadiuses {
    private CornerRadiuses() {
    }

    public static CornerRadius of(float radiusDp) {
        return new CornerRadius(radiusDp);
    }
}
