/*
 * Whether an activity's first screen content is drawn (ReadyEffects' composition local): the first
 * report tells the activity (reportFullyDrawn), so start-up timing ends when the real content shows.
 * One state per activity.
 */
package obfuscated.welmetro;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

public final class ContentReadyState {
    private static final Map<Activity, ContentReadyState> STATES = new WeakHashMap<>();
    private final WeakReference<Activity> activity;
    private boolean reported;

    private ContentReadyState(Activity activity) {
        this.activity = new WeakReference<>(activity);
    }

    static synchronized ContentReadyState of(Activity activity) {
        return STATES.computeIfAbsent(activity, ContentReadyState::new);
    }

    /** The content is drawn: the activity hears it once. */
    public void reportReady() {
        if (reported) {
            return;
        }
        reported = true;
        Activity owner = activity.get();
        if (owner != null) {
            owner.reportFullyDrawn();
        }
    }
}
