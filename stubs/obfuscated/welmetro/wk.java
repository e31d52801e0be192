/* Stand-in: androidx.compose.animation.core.AnimateAsStateKt under its minified name; hands on to AnimationUtils. */
package obfuscated.welmetro;

public final class wk {
    private wk() {
    }

    public static StateHolder2 animateFloatAsState(float target, Object animationSpec, float visibilityThreshold, String label,
            Object finishedListener, c61 composer, int changed, int defaults) {
        return AnimationUtils.animateFloatAsState(target, animationSpec, visibilityThreshold, label, finishedListener,
                (Composer) composer, changed, defaults);
    }
}
