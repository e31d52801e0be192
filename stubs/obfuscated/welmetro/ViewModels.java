/* Stand-in: androidx.lifecycle.ViewModelKt (viewModelScope) under the name ActionDispatcher calls; the same call as ViewModelScopes. */
package obfuscated.welmetro;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.CoroutineScope;

public final class ViewModels {
    private ViewModels() {
    }

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelScopes.scopeOf(viewModel);
    }

    /** androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel under the name the player screen calls (as u29). */
    public static ViewModelBase viewModel(Class modelClass, StoreOwner owner, String key, ViewModelFactory factory,
            ExtrasBundle extras, c61 composer, int changed, int defaults) {
        return (ViewModelBase) ViewModelKt.viewModel(modelClass, d39.of(owner), key, factory, extras, composer,
                changed, defaults);
    }
}
