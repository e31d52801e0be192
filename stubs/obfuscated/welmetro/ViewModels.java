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
}
