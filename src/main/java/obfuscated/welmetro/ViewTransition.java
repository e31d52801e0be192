/*
 * Contract for starting an animation on a View that returns a TransitionHandle, and for asking
 * whether one is running.
 */
package obfuscated.welmetro;

import android.view.View;

public interface ViewTransition {
    TransitionHandle animate(View target, boolean visible,
                long duration, float alpha, float scaleX, boolean condition,
                ScaleSource translation, float rotation);

    boolean isRunning();
}
