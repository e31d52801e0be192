/* Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt (RoundedCornerShape(dp)) under the name the torrent screen's buffering overlay uses; hands on to RoundedCorners. */
package obfuscated.welmetro;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static RoundedShape of(float radiusDp) {
        return RoundedCorners.of(radiusDp);
    }
}
