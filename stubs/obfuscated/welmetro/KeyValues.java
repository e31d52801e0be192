/* Stand-in: R8-merged helpers under one name: a preference value or its default, and lifecycle's viewModelScope. */
package obfuscated.welmetro;

public final class KeyValues {
    private KeyValues() {
    }

    /** prefs[key] ?: defaultValue. */
    public static Object getOrDefault(Prefs prefs, PrefKey key, Object defaultValue) {
        Object value = prefs.get(key);
        return value == null ? defaultValue : value;
    }

    /** androidx.lifecycle's viewModelScope. */
    public static kotlinx.coroutines.CoroutineScope scopeOf(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }
}
