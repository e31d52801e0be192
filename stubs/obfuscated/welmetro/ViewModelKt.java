/*
 * Stand-in: androidx.lifecycle.viewmodel.compose.ViewModelKt (viewModel): gets the view model of
 * the class from the owner's ViewModelStore through the real ViewModelProvider, with the given
 * factory or else the owner's default one.
 */
package obfuscated.welmetro;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelKt {
    private ViewModelKt() {
    }

    @SuppressWarnings("unchecked")
    public static ViewModel viewModel(Class modelClass, ViewModelStoreOwner owner, String key,
            ViewModelProvider.Factory factory, CreationExtras extras, Composer composer, int changed, int defaults) {
        ViewModelProvider.Factory used = factory;
        if (used == null) {
            used = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                    : new ViewModelProvider.NewInstanceFactory();
        }
        ViewModelProvider provider = new ViewModelProvider(owner.getViewModelStore(), used,
                extras != null ? extras : CreationExtras.Empty.INSTANCE);
        return key != null ? provider.get(key, modelClass) : provider.get(modelClass);
    }
}
