/*
 * Static viewModel overloads that only forward to ViewModelLookup or ViewModelCreator. Every
 * argument, including the composer and the changed and defaults bit fields, passes through
 * unchanged. The two deprecated overloads take no CreationExtras. The Class overload with extras
 * also goes to ViewModelLookup, while the ModelClassRef, initializer and owner-with-extras
 * overloads go to ViewModelCreator.
 */
package obfuscated.welmetro;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class ViewModelHelper {
    @DeprecatedApi
    public static final ViewModel viewModel(Class modelClass, ViewModelStoreOwner owner, String key,
            ViewModelFactory factory, Composer composer, int changed, int defaults) {
        return ViewModelLookup.viewModel(modelClass, owner, key, factory, composer, changed, defaults);
    }

    public static final <VM extends ViewModel> VM viewModel(Class<VM> modelClass, ViewModelStoreOwner owner,
            String key, ViewModelFactory factory, CreationExtras extras, Composer composer, int changed,
            int defaults) {
        return ViewModelLookup.viewModel(modelClass, owner, key, factory, extras, composer, changed, defaults);
    }

    public static final <VM extends ViewModel> VM viewModel(ModelClassRef modelClass, ViewModelStoreOwner owner,
            String key, ViewModelFactory factory, CreationExtras extras, Composer composer, int changed,
            int defaults) {
        return ViewModelCreator.viewModel(modelClass, owner, key, factory, extras, composer, changed, defaults);
    }

    /**
     * Lambda-based form: no factory or extras, only the initializer is passed along.
     */
    public static final <VM extends ViewModel> VM viewModel(ViewModelStoreOwner owner, String key,
            Function1 initializer, Composer composer, int changed, int defaults) {
        return ViewModelCreator.viewModel(owner, key, initializer, composer, changed, defaults);
    }

    @DeprecatedApi
    public static final <VM extends ViewModel> VM viewModel(ViewModelStoreOwner owner, String key,
            ViewModelFactory factory, Composer composer, int changed, int defaults) {
        // Uses the same ViewModelLookup path as the first overload, without a model class
        // argument.
        return ViewModelLookup.viewModel(owner, key, factory, composer, changed, defaults);
    }

    public static final <VM extends ViewModel> VM viewModel(ViewModelStoreOwner owner, String key,
            ViewModelFactory factory, CreationExtras extras, Composer composer, int changed, int defaults) {
        return ViewModelCreator.viewModel(owner, key, factory, extras, composer, changed, defaults);
    }
}
