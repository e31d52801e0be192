/* Stand-in: androidx.lifecycle.SavedStateHandle (final) as SavedStateHandleController reads it:
 * provider is the handle's own savedStateProvider(). */
package obfuscated.welmetro;

import androidx.lifecycle.SavedStateHandle;
import androidx.savedstate.SavedStateRegistry;

public final class StateHandle {
    public final SavedStateRegistry.SavedStateProvider provider;

    public StateHandle(SavedStateHandle handle) {
        this.provider = handle.savedStateProvider();
    }
}
