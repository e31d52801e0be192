/* Stand-in: material-components' ShapePath.PathArcOperation under its minified name (f: start angle, g: sweep angle). */
package obfuscated.welmetro;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class w17 extends y17 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public float f;
    public float g;

    public w17(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public void a(Matrix transform, Path path) {
        Matrix inverse = matrix;
        transform.invert(inverse);
        path.transform(inverse);
        // Builds a new RectF on every call, where material-components reuses one shared rect.
        path.arcTo(new RectF(left, top, right, bottom), f, g, false);
        path.transform(transform);
    }
}
