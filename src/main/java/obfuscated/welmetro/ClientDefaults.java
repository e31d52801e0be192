/* Defaults of the TMDB HTTP client: its response cache in the temporary folder (10 MiB). */
package obfuscated.welmetro;

import java.io.File;

import obfuscated.welmetro.net.CacheHolder;

public final class ClientDefaults {
    public static final CacheHolder CACHE =
            new CacheHolder(new File(System.getProperty("java.io.tmpdir"), "tmdb-http-cache"), 10L * 1024 * 1024);

    private ClientDefaults() {
    }
}
