/* Stand-in: material-components' ShapePath.PathLineOperation under its minified name (b, c: the end point). */
package obfuscated.welmetro;

import android.graphics.Matrix;
import android.graphics.Path;

public final class x17 extends y17 {
    public float b;
    public float c;

    @Override
    public void a(Matrix transform, Path path) {
        Matrix inverse = matrix;
        transform.invert(inverse);
        path.transform(inverse);
        path.lineTo(b, c);
        path.transform(transform);
    }
}
