/* Stand-in: lifecycle's viewModelScope under a second minified name; hands on to KeyValues.scopeOf. */
package obfuscated.welmetro;

public final class ScopeProvider {
    private ScopeProvider() {
    }

    public static kotlinx.coroutines.CoroutineScope scopeOf(androidx.lifecycle.ViewModel viewModel) {
        return KeyValues.scopeOf(viewModel);
    }
}
