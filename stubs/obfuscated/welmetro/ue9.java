/* Stand-in: an R8-merged holder of material icon getters under a minified name; here w(), Icons.Filled.Link, and z(), viewModelScope. */
package obfuscated.welmetro;

public final class ue9 {
    private static o03 link;

    private ue9() {
    }

    public static o03 w() {
        if (link == null) {
            link = new o03("Filled.Link");
        }
        return link;
    }

    /** androidx.lifecycle's viewModelScope. */
    public static kotlinx.coroutines.CoroutineScope z(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }
}
