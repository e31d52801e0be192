/* Stand-in: the ViewPropertyAnimatorListener a ViewPropertyAnimatorCompatSet reports to (onStart/onEnd hand on to
 * onAnimationStart/onAnimationEnd without a view, as the set does). */
package obfuscated.welmetro;

import androidx.core.view.ViewPropertyAnimatorListener;

public interface AnimatorListener extends ViewPropertyAnimatorListener {
    default void onStart() {
        onAnimationStart(null);
    }

    default void onEnd() {
        onAnimationEnd(null);
    }
}
