/*
 * Stand-in: lifecycle-viewmodel-compose's ViewModelKt__ViewModel_androidKt (viewModel by Java
 * class) under a readable name; the decompiled ViewModelKt is that class under another name, so
 * this one extends it and takes the framework's owner and extras, seen as d39 and qe1.
 */
package obfuscated.welmetro;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class ViewModelLookup extends ViewModelKt {
    public static <VM extends ViewModel> VM viewModel(Class<VM> modelClass, ViewModelStoreOwner owner, String key,
            ViewModelFactory factory, CreationExtras extras, Composer composer, int changed, int defaults) {
        return ViewModelKt.viewModel(modelClass, d39.of(owner), key, factory, extras(extras), composer, changed,
                defaults);
    }

    public static ViewModel viewModel(Class modelClass, ViewModelStoreOwner owner, String key,
            ViewModelFactory factory, Composer composer, int changed, int defaults) {
        return ViewModelKt.viewModel(modelClass, d39.of(owner), key, factory, composer, changed, defaults);
    }

    public static <VM extends ViewModel> VM viewModel(ViewModelStoreOwner owner, String key,
            ViewModelFactory factory, Composer composer, int changed, int defaults) {
        return ViewModelKt.viewModel(d39.of(owner), key, factory, composer, changed, defaults);
    }

    private static qe1 extras(CreationExtras extras) {
        return extras == null || extras instanceof qe1 ? (qe1) extras : new qe1(extras);
    }
}
