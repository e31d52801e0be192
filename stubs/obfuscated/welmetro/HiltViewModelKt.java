/*
 * Stand-in: androidx.hilt.navigation.compose.HiltViewModelKt (createHiltViewModelFactory). As in the
 * library, an owner that is not a navigation back-stack entry gets no factory of its own (null):
 * viewModel() then uses the owner's default factory, which is Hilt's for an injected activity.
 */
package obfuscated.welmetro;

import androidx.lifecycle.ViewModelStoreOwner;

public final class HiltViewModelKt {
    private HiltViewModelKt() {
    }

    public static ViewModelFactory createHiltViewModelFactory(ViewModelStoreOwner owner, Composer composer, int changed) {
        return null;
    }
}
