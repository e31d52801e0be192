/* Stand-in: the cleanup dispatcher Coil's RealDiskCache hands its DiskLruCache, under a readable name. */
package obfuscated.welmetro;

public final class DiskPolicy {
    public final kotlinx.coroutines.CoroutineDispatcher cleanupDispatcher;

    public DiskPolicy(kotlinx.coroutines.CoroutineDispatcher cleanupDispatcher) {
        this.cleanupDispatcher = cleanupDispatcher;
    }
}
