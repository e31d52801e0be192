/*
 * Stand-in: androidx.lifecycle.HasDefaultViewModelProviderFactory under the name the TV settings
 * screen tests owners against, with its creation extras under the minified accessor's readable name.
 */
package obfuscated.welmetro;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface HasDefaultViewModelProviderFactory extends androidx.lifecycle.HasDefaultViewModelProviderFactory {
    default CreationExtras defaultCreationExtras() {
        return getDefaultViewModelCreationExtras();
    }
}
