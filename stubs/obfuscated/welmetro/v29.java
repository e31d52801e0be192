/*
 * Stand-in: lifecycle-viewmodel-compose's internal ViewModelStoreOwner.get(modelClass, key,
 * factory, extras) under its minified name: the view model of the class in the owner's store,
 * made by the given factory, else the owner's default one, through the real ViewModelProvider.
 */
package obfuscated.welmetro;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class v29 {
    private v29() {
    }

    @SuppressWarnings("unchecked")
    public static ViewModel a(d39 owner, kotlin.reflect.KClass modelClass, String key, ViewModelFactory factory,
            qe1 extras) {
        ViewModelProvider.Factory used = factory;
        if (used == null) {
            used = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                    : new ViewModelProvider.NewInstanceFactory();
        }
        // The real extras the qe1 wraps: the provider copies extras by their map, which a qe1 reads through.
        ViewModelProvider provider = new ViewModelProvider(owner.getViewModelStore(), used,
                extras != null ? extras.base : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);
        Class<ViewModel> javaClass = kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass);
        return key != null ? provider.get(key, javaClass) : provider.get(javaClass);
    }
}
