/*
 * Holds shared motion constants: three cubic Bézier easings with fixed control points, such as
 * decelerate at (0, 0, 0.2, 1), and one ErrorLogger built with 18.
 */
package obfuscated.welmetro;

public abstract class MotionSpecs {
    public static final CubicBezierEasing emphasizedDecelerate =
            new CubicBezierEasing(0.4F, 0.0F, 0.2F, 1.0F);
    public static final CubicBezierEasing decelerate =
            new CubicBezierEasing(0.0F, 0.0F, 0.2F, 1.0F);
    public static final CubicBezierEasing emphasizedAccelerate =
            new CubicBezierEasing(0.4F, 0.0F, 1.0F, 1.0F);
    public static final ErrorLogger defaultOffset = new ErrorLogger(18);
}
