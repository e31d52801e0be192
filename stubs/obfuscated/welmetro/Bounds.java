/* Stand-in: androidx.compose.ui.geometry.Rect (left, top, right, bottom in pixels) under the minified name and field names the code uses. */
package obfuscated.welmetro;

public final class Bounds {
    public final float leftValue;
    public final float topValue;
    public final float rightValue;
    public final float bottomValue;

    public Bounds(float left, float top, float right, float bottom) {
        this.leftValue = left;
        this.topValue = top;
        this.rightValue = right;
        this.bottomValue = bottom;
    }

    /** Rect.Zero */
    public static final Bounds EMPTY = new Bounds(0f, 0f, 0f, 0f);
}
