/* Stand-in: androidx.compose.ui.geometry.Rect (left, top, right, bottom in pixels). */
package obfuscated.welmetro;

public final class RowBounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public RowBounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public String toString() {
        // Prints raw floats, unlike Compose's Rect, which shows one decimal.
        return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
