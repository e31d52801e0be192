/*
 * Stand-in: androidx.lifecycle.LifecycleOwner as the torrent screen's local-files dialog reads it
 * (LifecycleLocals.LOCAL_OWNER): the composition's owner seen under this name, one per owner.
 */
package obfuscated.welmetro;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.Map;
import java.util.WeakHashMap;

public final class LifecycleHost implements LifecycleOwner {
    private static final Map<LifecycleOwner, LifecycleHost> HOSTS = new WeakHashMap<>();
    private final LifecycleOwner owner;

    private LifecycleHost(LifecycleOwner owner) {
        this.owner = owner;
    }

    static synchronized LifecycleHost of(LifecycleOwner owner) {
        return HOSTS.computeIfAbsent(owner, LifecycleHost::new);
    }

    @Override
    public Lifecycle getLifecycle() {
        return owner.getLifecycle();
    }
}
