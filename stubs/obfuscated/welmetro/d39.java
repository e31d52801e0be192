/*
 * Stand-in: androidx.lifecycle.ViewModelStoreOwner under its minified name. An owner that is not
 * one under this name (an activity) is seen through an adapter that hands on to its store and, as
 * an ms2, to its default factory and extras.
 */
package obfuscated.welmetro;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Map;
import java.util.WeakHashMap;

public interface d39 extends StoreOwner {
    Map<ViewModelStoreOwner, d39> ADAPTERS = new WeakHashMap<>();

    /**
     * The library has no such step, since the real type is ViewModelStoreOwner itself; here null
     * and d39 owners return unchanged and each other owner gets one adapter, reused on later
     * calls.
     */
    static d39 of(ViewModelStoreOwner owner) {
        if (owner == null || owner instanceof d39) {
            return (d39) owner;
        }
        synchronized (ADAPTERS) {
            d39 adapter = ADAPTERS.get(owner);
            if (adapter == null) {
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    HasDefaultViewModelProviderFactory factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                    adapter = new FactoryOwner() {
                        @Override
                        public ViewModelStore getViewModelStore() {
                            return owner.getViewModelStore();
                        }

                        @Override
                        public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
                            return factoryOwner.getDefaultViewModelProviderFactory();
                        }

                        @Override
                        public CreationExtras getDefaultViewModelCreationExtras() {
                            return factoryOwner.getDefaultViewModelCreationExtras();
                        }
                    };
                } else {
                    adapter = owner::getViewModelStore;
                }
                ADAPTERS.put(owner, adapter);
            }
            return adapter;
        }
    }

    interface FactoryOwner extends d39, ms2 {
    }
}
