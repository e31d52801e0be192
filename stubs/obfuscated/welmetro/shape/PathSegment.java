/* Stand-in: material-components ShapePath.PathOperation under the name ArcSegment2 extends (applyTo = applyToPath);
 * the name means a Compose path node elsewhere, so this meaning sits in a sub-package. */
package obfuscated.welmetro.shape;

import android.graphics.Matrix;
import android.graphics.Path;
import com.google.android.material.shape.ShapePath;

public abstract class PathSegment extends ShapePath.PathOperation {
    public abstract void applyTo(Matrix transform, Path path);

    @Override
    public void applyToPath(Matrix transform, Path path) {
        applyTo(transform, path);
    }
}
