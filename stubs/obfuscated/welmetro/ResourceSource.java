/* Stand-in: kotlinx.coroutines.sync.Semaphore (coil's decoder parallelism lock) under its minified name; it hands
 * every call to the real semaphore. */
package obfuscated.welmetro;

import kotlinx.coroutines.sync.Semaphore;

public class ResourceSource implements Semaphore {
    public final Semaphore semaphore;

    public ResourceSource(Semaphore semaphore) {
        this.semaphore = semaphore;
    }

    @Override
    public int getAvailablePermits() {
        return semaphore.getAvailablePermits();
    }

    @Override
    public Object acquire(kotlin.coroutines.Continuation continuation) {
        return semaphore.acquire(continuation);
    }

    @Override
    public boolean tryAcquire() {
        return semaphore.tryAcquire();
    }

    @Override
    public void release() {
        semaphore.release();
    }
}
