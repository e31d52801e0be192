/* Stand-in: androidx.lifecycle.HasDefaultViewModelProviderFactory under the name the player screen uses (ms2 is one with it). */
package obfuscated.welmetro;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

public interface DefaultExtrasProvider extends HasDefaultViewModelProviderFactory {
    default ExtrasBundle getDefaultExtras() {
        return new ExtrasBundle(getDefaultViewModelCreationExtras());
    }
}
