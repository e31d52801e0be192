/* Stand-in: the kotlinx.coroutines.sync.Mutex that repeatOnLifecycle runs each start of its block under. */
package obfuscated.welmetro;

import kotlinx.coroutines.sync.Mutex;

public final class DispatcherRef {
    public final Mutex mutex;

    public DispatcherRef(Mutex mutex) {
        this.mutex = mutex;
    }
}
