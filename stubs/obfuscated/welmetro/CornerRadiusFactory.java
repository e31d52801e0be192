/* Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt (RoundedCornerShape(dp)). */
package obfuscated.welmetro;

public final class CornerRadiusFactory {
    private CornerRadiusFactory() {
    }

    public static CornerRadius rounded(float radiusDp) {
        return new CornerRadius(radiusDp);
    }

    /**
     * RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) with Kotlin's default mask (bit
     * 0 and 3 leave topStart and bottomStart at 0). The stand-in draws nothing and keeps the
     * largest radius.
     */
    public static CornerRadius roundedShape(float topStart, float topEnd, float bottomEnd, int defaults) {
        return new CornerRadius(Math.max(Math.max((defaults & 1) != 0 ? 0f : topStart, topEnd), bottomEnd));
    }
}
