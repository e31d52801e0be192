/* Stand-in: kotlinx.coroutines.sync.Mutex; lock takes its continuation (typed Object, so Kotlin callers pass it) and returns the suspended marker or Unit. */
package obfuscated.welmetro;

public interface SuspendLock {
    Object lock(Object continuation);

    void unlock(Object owner);
}
