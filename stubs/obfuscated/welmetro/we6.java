/* Stand-in: androidx.compose.ui.geometry.Rect under its minified name (a..d = left, top, right, bottom; g = width, d() = height, f = topLeft, e = size, both packed as Compose packs two floats). */
package obfuscated.welmetro;

public final class we6 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public we6(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public float g() {
        return c - a;
    }

    public float d() {
        return d - b;
    }

    public long f() {
        return pack(a, b);
    }

    public long e() {
        return pack(g(), d());
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
