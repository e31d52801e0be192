/*
 * Stand-in: Compose animation-core's VectorizedDurationBasedAnimationSpec, what
 * TimelineFactory.create (AnimationSpec.vectorize) gives: a finite VectorizedAnimationSpec with its
 * delay (getWindowCount) and duration (durationSeconds) in milliseconds.
 */
package obfuscated.welmetro;

public interface Timeline2 extends TimeMapping {
    /** delayMillis. */
    int getWindowCount();

    /** durationMillis. */
    int durationSeconds();
}
