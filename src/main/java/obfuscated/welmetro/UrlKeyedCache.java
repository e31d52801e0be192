/*
 * Looks up disk-cache entries by URL, hashing each URL into the key under which the size-bounded
 * DiskCache keeps it.
 */
package obfuscated.welmetro;

public final class UrlKeyedCache {

    public final StorageHolder storage;
    public final DiskCache diskCache;

    public UrlKeyedCache(long maxBytes, StorageHolder storage, DiskPolicy policy) {
        this.storage = storage;
        this.diskCache = new DiskCache(maxBytes, storage, policy);
    }

    public final ResourceCloser getByUrl(String url) {
        DigestSource digester = DigestSource.INSTANCE;
        // Entries are stored under the SHA-256 hex of the url.
        String key = StateInitializer.encodeUtf8(url).digest("SHA-256").hex();
        DiskEntry entry = this.diskCache.get(key);
        // A miss returns null, not an empty wrapper; only a hit is wrapped in a ResourceCloser.
        return entry != null ? new ResourceCloser(entry) : null;
    }
}
