/* The spec of the TV focus animations while unfocused: spring() with its defaults (no bounce, medium stiffness). */
package obfuscated.welmetro;

public final class FallbackSpec implements MotionSpec {
    public final float dampingRatio = 1.0f;
    public final float stiffness = 1500.0f;
}
