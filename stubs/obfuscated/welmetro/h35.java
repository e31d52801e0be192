/* Stand-in: androidx.compose.ui.geometry.Offset (a boxed value class) under its minified name; e() is x, f() is y. */
package obfuscated.welmetro;

public final class h35 {
    public final float x;
    public final float y;

    public h35(float x, float y) {
        this.x = x;
        this.y = y;
        this.a = m53.b(x, y);
    }

    public float e() {
        return x;
    }

    public float f() {
        return y;
    }

    /** The packed value (a), boxed from a packed long; e(long) and f(long) are getX-impl and getY-impl. */
    public long a;

    public h35(long packed) {
        this(e(packed), f(packed));
    }

    public static float e(long packed) {
        return o57.d(packed);
    }

    public static float f(long packed) {
        return o57.b(packed);
    }
}
