/* The media disk cache's size limit in bytes: the LRU evictor's bound and trimCache's limit. */
package obfuscated.welmetro;

public final class CacheOptions {
    public final long maxBytes;

    public CacheOptions(long maxBytes) {
        this.maxBytes = maxBytes;
    }
}
