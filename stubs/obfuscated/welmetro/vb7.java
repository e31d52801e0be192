/* Stand-in: androidx.compose.animation.core.SpringSpec under its minified name (what Checks.F, spring(), gives). */
package obfuscated.welmetro;

public final class vb7 implements MotionSpec {
    public final float dampingRatio;
    public final float stiffness;

    public vb7(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}
