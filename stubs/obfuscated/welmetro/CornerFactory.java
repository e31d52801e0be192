/* Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(size: Dp) under the preset chip's name. */
package obfuscated.welmetro;

public final class CornerFactory {
    private CornerFactory() {
    }

    public static CornerRadius cornerRadius(float radiusDp) {
        return new CornerRadius(radiusDp);
    }
}
