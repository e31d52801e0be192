/*
 * Stand-in: lifecycle-viewmodel-compose's ViewModelKt__ViewModelKt (viewModel by KClass, and the
 * reified forms) under a readable name. The reified forms can only be inlined: called as they are
 * here they throw, as Kotlin's own non-inlined bodies do.
 */
package obfuscated.welmetro;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelCreator {
    private ViewModelCreator() {
    }

    @SuppressWarnings("unchecked")
    public static <VM extends ViewModel> VM viewModel(ModelClassRef modelClass, ViewModelStoreOwner owner, String key,
            ViewModelFactory factory, CreationExtras extras, Composer composer, int changed, int defaults) {
        Class<VM> javaClass = kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass.kotlinClass);
        return ViewModelLookup.viewModel(javaClass, owner, key, factory, extras, composer, changed, defaults);
    }

    public static <VM extends ViewModel> VM viewModel(ViewModelStoreOwner owner, String key, Function1 initializer,
            Composer composer, int changed, int defaults) {
        n53.G();
        return null;
    }

    public static <VM extends ViewModel> VM viewModel(ViewModelStoreOwner owner, String key, ViewModelFactory factory,
            CreationExtras extras, Composer composer, int changed, int defaults) {
        n53.G();
        return null;
    }
}
