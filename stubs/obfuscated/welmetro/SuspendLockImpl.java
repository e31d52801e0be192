/* Stand-in: kotlinx.coroutines.sync.MutexImpl; hands on to kotlinx's Mutex. */
package obfuscated.welmetro;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class SuspendLockImpl implements SuspendLock {
    private final Mutex mutex = MutexKt.Mutex(false);

    @Override
    public Object lock(Object continuation) {
        // Always locks with a null owner, unlike Mutex.lock, which accepts one.
        return mutex.lock(null, (Continuation) continuation);
    }

    @Override
    public void unlock(Object owner) {
        mutex.unlock(owner);
    }
}
