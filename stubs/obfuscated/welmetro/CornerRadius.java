/* Stand-in: androidx.compose.foundation.shape.RoundedCornerShape (one radius in dp for every corner). */
package obfuscated.welmetro;

/**
 * Unlike Compose's RoundedCornerShape, it builds no outline for drawing.
 */
public final class CornerRadius implements obfuscated.welmetro.compose.RetryPolicy, Shape {
    public final float radiusDp;

    public CornerRadius(float radiusDp) {
        this.radiusDp = radiusDp;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CornerRadius && ((CornerRadius) o).radiusDp == radiusDp;
    }

    @Override
    public int hashCode() {
        return Float.floatToIntBits(radiusDp);
    }
}
