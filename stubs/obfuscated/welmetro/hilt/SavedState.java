/* Stand-in: androidx.lifecycle.SavedStateHandle as the view-model component takes it (a second meaning of SavedState, whose main one is the equalizer's saved state); it holds the real handle. */
package obfuscated.welmetro.hilt;

import androidx.lifecycle.SavedStateHandle;

public final class SavedState {
    /** The view model's own handle, given by Hilt's view-model factory. */
    public final SavedStateHandle handle;

    public SavedState(SavedStateHandle handle) {
        this.handle = handle;
    }
}
