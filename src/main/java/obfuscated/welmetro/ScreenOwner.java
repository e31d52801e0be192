/*
 * The app's screen owner (a singleton over the application context): it keeps the view and action
 * state that screens read, each as a read-only view of its own state flow.
 */
package obfuscated.welmetro;

import android.content.Context;

import kotlinx.coroutines.flow.StateFlowKt;

public final class ScreenOwner {
    private final Context context;
    public final ReadOnlyStateFlow viewStateFlow = new ReadOnlyStateFlow(StateFlowKt.MutableStateFlow(null));
    public final ReadOnlyStateFlow actionStateFlow = new ReadOnlyStateFlow(StateFlowKt.MutableStateFlow(null));

    public ScreenOwner(Context context) {
        this.context = context;
    }
}
