/*
 * Stand-in: Compose animation-core's VectorizedDurationBasedAnimationSpec, what
 * TimelineFactory.create (AnimationSpec.vectorize) gives. The Compose stand-in runs no animations,
 * so it declares no members.
 */
package obfuscated.welmetro;

public interface Timeline2 {
}
