/* Stand-in: okhttp3.Cache under the name TmdbModule gives it (obfuscated.welmetro.CacheHolder is another class); okhttp3.Cache is final, so this holds one. */
package obfuscated.welmetro.net;

import java.io.File;

public final class CacheHolder {
    public final okhttp3.Cache cache;

    public CacheHolder(File directory, long maxSize) {
        this.cache = new okhttp3.Cache(directory, maxSize);
    }
}
