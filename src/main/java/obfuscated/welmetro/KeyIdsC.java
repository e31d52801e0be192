/*
 * R8-merged holder of a keep field that the Hilt view-model key maps read (Dagger's
 * LazyClassKeyProvider keeps each view-model class named by a key this way), and a view model's
 * scope under the same merged name.
 */
package obfuscated.welmetro;

public final class KeyIdsC {
    /**
     * Keep field of the Hilt view-model key maps (Dagger's LazyClassKeyProvider field, merged into
     * this class by R8): HiltViewModelComponent and ViewModelMapModule read it next to each key.
     */
    public static int keyId;

    private KeyIdsC() {
    }

    /** androidx.lifecycle.ViewModelKt.getViewModelScope, merged under this name (the series details page's launch). */
    public static kotlinx.coroutines.CoroutineScope scopeOf(androidx.lifecycle.ViewModel viewModel) {
        return ViewModels.scopeOf(viewModel);
    }
}
