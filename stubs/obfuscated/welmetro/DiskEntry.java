/* Stand-in: Coil's DiskLruCache.Snapshot (a read-locked entry: metadata file 0, data file 1) under a readable name. */
package obfuscated.welmetro;

public final class DiskEntry implements AutoCloseable {
    public final coil3.disk.DiskLruCache.Snapshot snapshot;

    public DiskEntry(coil3.disk.DiskLruCache.Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    @Override
    public void close() {
        snapshot.close();
    }
}
