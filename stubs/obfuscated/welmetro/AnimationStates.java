/* Stand-in: androidx.compose.animation.core.AnimateAsStateKt under the name the TV focus modifier calls; hands on to AnimationUtils. */
package obfuscated.welmetro;

public final class AnimationStates {
    private AnimationStates() {
    }

    /**
     * Unlike Compose, the state jumps straight to target; animation spec and finished listener go
     * unused.
     */
    public static StateHolder2 animateFloatAsState(float target, MotionSpec animationSpec, float visibilityThreshold, String label,
            Object finishedListener, Composer composer, int changed, int defaults) {
        return AnimationUtils.animateFloatAsState(target, animationSpec, visibilityThreshold, label, finishedListener, composer,
                changed, defaults);
    }

    public static StateHolder2 animateDpAsState_AjpBEmI(float targetDp, MotionSpec animationSpec, String label, Object finishedListener,
            Composer composer, int changed, int defaults) {
        return AnimationUtils.animateDpAsState_AjpBEmI(targetDp, animationSpec, label, finishedListener, composer, changed, defaults);
    }
}
