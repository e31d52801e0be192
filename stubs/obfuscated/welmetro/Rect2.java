/* Stand-in: androidx.compose.ui.geometry.Rect (left, top, right, bottom) with its width and height. */
package obfuscated.welmetro;

public final class Rect2 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public float getWidth() {
        return right - left;
    }

    public float getHeight() {
        return bottom - top;
    }
}
