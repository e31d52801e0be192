/* Stand-in: androidx.lifecycle.ViewModelLazy under the name the decompiled code uses; it hands on to the real one. */
package obfuscated.welmetro;

import androidx.lifecycle.ViewModel;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class ViewModelLazy implements Lazy<ViewModel> {
    private final androidx.lifecycle.ViewModelLazy<ViewModel> lazy;

    public ViewModelLazy(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this.lazy = new androidx.lifecycle.ViewModelLazy<>(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public ViewModel getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
