/*
 * Hilt's inject-on-context listener (generated in Hilt_MainActivity). Selector 0 injects
 * MainActivity's fields once, when the activity's context becomes available, which is before
 * its onCreate body runs.
 */
package obfuscated.welmetro;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.welmetro.tv.MainActivity;
import com.welmetro.tv.MainActivity_GeneratedInjector;

import dagger.hilt.internal.UnsafeCasts;

public final class ContextAvailableListener implements OnContextAvailableListener {
    public final Object owner;
    public final int selector;

    public ContextAvailableListener(Object owner, int selector) {
        this.owner = owner;
        this.selector = selector;
    }

    @Override
    public void onContextAvailable(Context context) {
        if (selector != 0) {
            throw new IllegalStateException("unknown listener " + selector);
        }
        MainActivity activity = (MainActivity) owner;
        if (!activity.injected) {
            activity.injected = true;
            ((MainActivity_GeneratedInjector) activity.generatedComponent())
                    .injectMainActivity(UnsafeCasts.<MainActivity>unsafeCast(activity));
        }
    }
}
