/*
 * Stand-in: androidx.compose.animation.core.AnimateAsStateKt (animateDpAsState,
 * animateFloatAsState). The stand-in draws no frames, so the state holds the target at once.
 */
package obfuscated.welmetro;

public final class AnimationUtils {
    private AnimationUtils() {
    }

    public static State animateDpAsState_AjpBEmI(float targetDp, Object animationSpec, String label, Object finishedListener,
            Composer composer, int changed, int defaults) {
        return constant(new AnimatedDp(targetDp));
    }

    public static State animateFloatAsState(float target, Object animationSpec, float visibilityThreshold, String label,
            Object finishedListener, Composer composer, int changed, int defaults) {
        return constant(target);
    }

    private static State constant(Object value) {
        return () -> value;
    }
}
