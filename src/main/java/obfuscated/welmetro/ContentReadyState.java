/*
 * Whether a screen's first real content has shown: ReadyEffects' effect marks it ready once, and
 * the hosting activity (when the state knows one) is told that it is fully drawn (reportFullyDrawn),
 * so start-up timing ends when the content shows, not at the loading indicator.
 */
package obfuscated.welmetro;

import android.app.Activity;

public final class ContentReadyState {
    public final Activity activity;
    public boolean ready;

    public ContentReadyState(Activity activity) {
        this.activity = activity;
    }

    public void markReady() {
        if (ready) {
            return;
        }
        ready = true;
        if (activity != null) {
            activity.reportFullyDrawn();
        }
    }
}
