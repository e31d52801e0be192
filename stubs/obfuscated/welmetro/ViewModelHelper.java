/* Stand-in: androidx.lifecycle.viewmodel.compose.ViewModelKt (viewModel) under the TV settings screen's name. */
package obfuscated.welmetro;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelHelper {
    private ViewModelHelper() {
    }

    public static ViewModel viewModel(Class modelClass, ViewModelStoreOwner owner, String key, ViewModelFactory factory,
            CreationExtras extras, Composer composer, int changed, int defaults) {
        return ViewModelKt.viewModel(modelClass, owner, key, factory, extras, composer, changed, defaults);
    }
}
