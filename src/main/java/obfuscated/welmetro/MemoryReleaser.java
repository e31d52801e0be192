/*
 * Drops memory the app can rebuild (caches, pooled buffers). MemoryGuard calls it, at most every
 * 8 seconds, on trim-memory callbacks and when its periodic check finds memory low; the
 * Application's releaser runs onLowMemory, which reaches every registered component callback.
 */
package obfuscated.welmetro;

public interface MemoryReleaser {
    void release();
}
