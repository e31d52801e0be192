/* Stand-in: androidx.compose.foundation.shape.RoundedCornerShape under the TV settings screen's name. */
package obfuscated.welmetro;

public final class RoundedShape implements RoundedCornerShape {
    public final CornerRadius corner;

    public RoundedShape(float radiusDp) {
        this.corner = new CornerRadius(radiusDp);
    }
}
