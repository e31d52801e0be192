/* Stand-in: androidx.compose.ui.unit.IntRect (left a, top b, right c, bottom d) under its minified name. */
package obfuscated.welmetro;

public final class wh8 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public wh8(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    @Override
    public String toString() {
        return "IntRect.fromLTRB(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}
