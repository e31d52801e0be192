/* The result of ActionBlock kind 8's effect: dispose unregisters the animation-scale observer and the touch exploration listener. */
package obfuscated.welmetro;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

public final class Disposable {
    public final Context context;
    public final ContentObserverImpl observer;
    public final AccessibilityManager manager;
    public final AnimationListener listener;

    public Disposable(Context context, ContentObserverImpl observer, AccessibilityManager manager, AnimationListener listener) {
        this.context = context;
        this.observer = observer;
        this.manager = manager;
        this.listener = listener;
    }

    public void dispose() {
        this.context.getContentResolver().unregisterContentObserver(this.observer);
        this.manager.removeTouchExplorationStateChangeListener(this.listener);
    }
}
