/* Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt under its minified name (b = RoundedCornerShape(dp)). */
package obfuscated.welmetro;

public final class om6 {
    private om6() {
    }

    public static nm6 b(float radius) {
        return new nm6(radius);
    }
}
