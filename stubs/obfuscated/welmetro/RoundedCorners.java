/* Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt (RoundedCornerShape(dp)) under the full guide's name. */
package obfuscated.welmetro;

public final class RoundedCorners {
    private RoundedCorners() {
    }

    public static RoundedShape of(float radiusDp) {
        return new RoundedShape(radiusDp);
    }

    /** RoundedCornerShape(dp) under the torrent screen's name. */
    public static RoundedShape rounded(float radiusDp) {
        return of(radiusDp);
    }
}
