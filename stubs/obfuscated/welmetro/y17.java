/* Stand-in: material-components' ShapePath.PathOperation under its minified name: a(transform, path) is applyToPath. */
package obfuscated.welmetro;

import android.graphics.Matrix;
import android.graphics.Path;

public abstract class y17 {
    protected final Matrix matrix = new Matrix();

    public abstract void a(Matrix transform, Path path);
}
