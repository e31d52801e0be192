/*
 * Stand-in: Compose animation-core's FloatAnimationSpec, the members SpringAnimationSpec (its
 * FloatSpringSpec) implements. The Compose stand-in runs no animations, so nothing calls them yet.
 */
package obfuscated.welmetro;

public interface AnimationCurve {
    long durationNanos(float initialValue, float targetValue, float initialVelocity);

    float positionAt(float startPosition, float endPosition, float startVelocity, long timeNanos);

    float stableVelocity(float startPosition, float startVelocity, float endPosition);

    float velocityAt(float startPosition, float endPosition, float startVelocity, long timeNanos);
}
