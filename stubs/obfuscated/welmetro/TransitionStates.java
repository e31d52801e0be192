/* Stand-in: androidx.compose.animation.AnimatedContentTransitionScope (its initial and target states) under a readable name. */
package obfuscated.welmetro;

public interface TransitionStates {
    Object getInitial();

    Object getTarget();
}
