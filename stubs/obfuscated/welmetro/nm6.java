/* Stand-in: androidx.compose.foundation.shape.RoundedCornerShape under its minified name. */
package obfuscated.welmetro;

public final class nm6 {
    public final float radius;

    nm6(float radius) {
        this.radius = radius;
    }
}
