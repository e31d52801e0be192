/*
 * Hilt's inject-on-context listener of TrinityIptvPlayerActivity (selector 1): once the activity
 * has its context, its @Inject field (the shared player) is filled from the singleton component
 * that its activity component holds, once.
 */
package obfuscated.welmetro;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.welmetro.livetv.trinity.TrinityIptvPlayerActivity;

public final class ActivityResultHelper implements OnContextAvailableListener {
    public final Object owner;
    public final int selector;

    public ActivityResultHelper(Object owner, int selector) {
        this.owner = owner;
        this.selector = selector;
    }

    @Override
    public void onContextAvailable(Context context) {
        if (selector != 1) {
            throw new IllegalStateException("unknown listener " + selector);
        }
        TrinityIptvPlayerActivity activity = (TrinityIptvPlayerActivity) owner;
        if (!activity.injected) {
            activity.injected = true;
            activity.previousPlayer = (PreviousPlayer) ((HiltViewModelComponent) activity.generatedComponent())
                    .appComponent.playerPreparerProvider.get();
        }
    }
}
