/* Stand-in: Coil's RealDiskCache.RealSnapshot (a cache hit; close releases the entry) under a readable name. */
package obfuscated.welmetro;

public final class ResourceCloser implements AutoCloseable {
    public final DiskEntry entry;

    public ResourceCloser(DiskEntry entry) {
        this.entry = entry;
    }

    @Override
    public void close() {
        entry.close();
    }
}
