/* Stand-in: androidx.lifecycle viewModelScope (ViewModelScopes.scopeOf) under the name ActionBlock calls. */
package obfuscated.welmetro;

public final class ScopeUtils {
    private ScopeUtils() {
    }

    /** The view model's scope: cancelled when the view model is cleared. */
    public static ViewModelScope scopeOf(androidx.lifecycle.ViewModel viewModel) {
        return new ViewModelScope(ViewModelScopes.scopeOf(viewModel).getCoroutineContext());
    }
}
