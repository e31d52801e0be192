/* Stand-in: Compose animation-core's VectorizedAnimationSpec (duration, infinite flag, value and velocity at a play time) under the name the decompiled code uses. */
package obfuscated.welmetro;

public interface TimeMapping {
    long getDurationUs(lm initialValue, lm targetValue, lm initialVelocity);

    boolean isUnbounded();

    /** getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity). */
    lm getSample(long playTimeNanos, lm initialValue, lm targetValue, lm initialVelocity);

    /** getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity). */
    lm getPreviousSample(long playTimeNanos, lm initialValue, lm targetValue, lm initialVelocity);
}
