/* Stand-in: androidx.lifecycle.SavedStateHandle under the name a view model's constructor gives it; it holds the real handle. */
package obfuscated.welmetro;

import androidx.lifecycle.SavedStateHandle;

public final class StateStore {
    public final SavedStateHandle handle;

    public StateStore(SavedStateHandle handle) {
        this.handle = handle;
    }

    public Object get(String key) {
        return handle.get(key);
    }
}
