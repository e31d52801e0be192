/* Stand-in: androidx.hilt.navigation.compose.HiltViewModelKt (createHiltViewModelFactory) under the TV settings screen's name. */
package obfuscated.welmetro;

import androidx.lifecycle.ViewModelStoreOwner;

public final class HiltFactories {
    private HiltFactories() {
    }

    public static ViewModelFactory createHiltViewModelFactory(ViewModelStoreOwner owner, Composer composer, int changed) {
        return HiltViewModelKt.createHiltViewModelFactory(owner, composer, changed);
    }
}
