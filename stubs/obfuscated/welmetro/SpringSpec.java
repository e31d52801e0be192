/* Stand-in: androidx.compose.animation.core.SpringSpec (spring(dampingRatio, stiffness)). */
package obfuscated.welmetro;

/**
 * Holds no visibility threshold, unlike Compose's SpringSpec.
 */
public final class SpringSpec implements AnimSpec {
    public final float dampingRatio;
    public final float stiffness;

    public SpringSpec(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}
