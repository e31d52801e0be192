/* Stand-in: androidx.core.view.ViewPropertyAnimatorListenerAdapter under its minified name (start, finish and
 * cancel are onAnimationStart, onAnimationEnd and onAnimationCancel; each does nothing unless overridden). */
package obfuscated.welmetro;

import android.view.View;
import androidx.core.view.ViewPropertyAnimatorListener;

public abstract class AnimatorBase implements ViewPropertyAnimatorListener {
    public void start() {
    }

    public void finish() {
    }

    public void cancel() {
    }

    @Override
    public void onAnimationStart(View view) {
        start();
    }

    @Override
    public void onAnimationEnd(View view) {
        finish();
    }

    @Override
    public void onAnimationCancel(View view) {
        cancel();
    }
}
