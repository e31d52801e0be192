/*
 * Registers the given lifecycle callbacks on the activity itself, so they receive only that
 * activity's events.
 */
package obfuscated.welmetro;

import android.app.Activity;
import android.app.Application;

public abstract class ActivityLifecycleHelper {
    public static final void registerLifecycleCallbacks(Activity $this$registerLifecycleCallbacks, Application.ActivityLifecycleCallbacks callbacks) {
        $this$registerLifecycleCallbacks.registerActivityLifecycleCallbacks(callbacks);
    }
}
