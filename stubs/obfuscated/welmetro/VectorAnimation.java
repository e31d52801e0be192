/* Stand-in: Compose animation-core's VectorizedAnimationSpec over the AnimationVector stand-in (TimeMapping is the same
 * library interface over the minified vector lm, which this one cannot extend: its vectors are another stand-in type). */
package obfuscated.welmetro;

public interface VectorAnimation {
    boolean isInfinite();

    long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue,
            AnimationVector initialVelocity);

    AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue,
            AnimationVector initialVelocity);

    AnimationVector getEndVelocity(AnimationVector initialValue, AnimationVector targetValue,
            AnimationVector initialVelocity);
}
