/*
 * Stand-in: com.google.firebase.components.LazySet (not served): providers queue in pending until
 * the set is resolved; values then holds their instances (DispatchRunnable kind 16 adds one).
 */
package obfuscated.welmetro;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class PendingList {
    public final Set<Instance> pending = ConcurrentHashMap.newKeySet();
    public volatile Set<Object> values;

    public synchronized Set<Object> resolve() {
        if (values == null) {
            values = ConcurrentHashMap.newKeySet();
            for (Instance instance : pending) {
                values.add(instance.get());
            }
            pending.clear();
        }
        return values;
    }
}
