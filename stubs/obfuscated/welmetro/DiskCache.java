/*
 * Stand-in: Coil's DiskLruCache as RealDiskCache builds it (app version 3, two files per entry:
 * metadata and data) under a readable name; the real coil3.disk.DiskLruCache does the work.
 */
package obfuscated.welmetro;

public final class DiskCache {
    public final coil3.disk.DiskLruCache cache;

    public DiskCache(long maxBytes, StorageHolder storage, DiskPolicy policy) {
        this.cache = new coil3.disk.DiskLruCache(storage.fileSystem, storage.directory, policy.cleanupDispatcher,
                maxBytes, 3, 2);
    }

    /** The entry stored under the key, or null. */
    public DiskEntry get(String key) {
        coil3.disk.DiskLruCache.Snapshot snapshot = cache.get(key);
        return snapshot != null ? new DiskEntry(snapshot) : null;
    }
}
