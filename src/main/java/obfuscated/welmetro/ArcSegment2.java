/*
 * Path segment that appends an elliptical arc to a path held under a transform; the arc is given
 * by a fixed bounding box and mutable start and sweep angles, in degrees.
 */
package obfuscated.welmetro;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;
import obfuscated.welmetro.shape.PathSegment;

public final class ArcSegment2 extends PathSegment {
  public static final RectF ARC_BOUNDS = new RectF();

  public final float left;
  public final float top;
  public final float right;
  public final float bottom;

  public float startAngle;
  public float sweepAngle;

  public ArcSegment2(float left, float top, float right, float bottom) {
    this.left = left;
    this.top = top;
    this.right = right;
    this.bottom = bottom;
  }

  @Override
  public final void applyTo(Matrix matrix, Path path) {
    // The path is moved into untransformed space with the inverse, the arc is added there, and the
    // matrix is applied back. ARC_BOUNDS is one static scratch rect shared by every instance and
    // overwritten on each call.
    Matrix inverse = this.matrix;
    matrix.invert(inverse);

    path.transform(inverse);
    ARC_BOUNDS.set(left, top, right, bottom);
    // With forceMoveTo false, the arc joins the current point with a line instead of starting a
    // new contour.
    path.arcTo(ARC_BOUNDS, startAngle, sweepAngle, false);
    path.transform(matrix);
  }
}
