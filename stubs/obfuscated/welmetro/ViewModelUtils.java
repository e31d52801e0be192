/* Stand-in: androidx.lifecycle.ViewModelKt.getViewModelScope under the name PlayerKeyHandler calls (ue9.z is the same under a minified name). */
package obfuscated.welmetro;

public final class ViewModelUtils {
    private ViewModelUtils() {
    }

    public static kotlinx.coroutines.CoroutineScope getScope(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }
}
