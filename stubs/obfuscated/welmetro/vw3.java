/*
 * Stand-in: androidx.lifecycle.LifecycleOwner under its minified name. An owner that is not one
 * under this name (an activity) is seen through an adapter that hands on to its lifecycle.
 */
package obfuscated.welmetro;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.Map;
import java.util.WeakHashMap;

public interface vw3 extends LifecycleOwner, LifecycleOwnerHandle {
    Map<LifecycleOwner, vw3> ADAPTERS = new WeakHashMap<>();

    static vw3 of(LifecycleOwner owner) {
        if (owner == null || owner instanceof vw3) {
            return (vw3) owner;
        }
        synchronized (ADAPTERS) {
            vw3 adapter = ADAPTERS.get(owner);
            if (adapter == null) {
                adapter = new vw3() {
                    @Override
                    public Lifecycle getLifecycle() {
                        return owner.getLifecycle();
                    }
                };
                ADAPTERS.put(owner, adapter);
            }
            return adapter;
        }
    }
}
