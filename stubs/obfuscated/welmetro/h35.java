/* Stand-in: androidx.compose.ui.geometry.Offset (a boxed value class) under its minified name; e() is x, f() is y. */
package obfuscated.welmetro;

public final class h35 {
    public final float x;
    public final float y;

    public h35(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float e() {
        return x;
    }

    public float f() {
        return y;
    }
}
