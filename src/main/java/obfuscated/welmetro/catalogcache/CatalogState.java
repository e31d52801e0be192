/*
 * The catalog's cached answers as the catalog cache read takes them (in the main package the name
 * is the catalog screen's state, and in catalog/ a catalog title's playback): a JSON file of entries by key (cacheFile, whose modification time
 * dates them) and the store that looks an entry up in it.
 */
package obfuscated.welmetro.catalogcache;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONException;
import org.json.JSONObject;

public final class CatalogState {
    public final File cacheFile;
    public final Store cacheStore;

    public CatalogState(File cacheFile) {
        this.cacheFile = cacheFile;
        this.cacheStore = new Store(cacheFile);
    }

    /** The entries of the cache file: lookup gives a key's entry, or null when the file or the key is missing. */
    public static final class Store {
        private final File file;

        public Store(File file) {
            this.file = file;
        }

        public Object lookup(String key) throws IOException, JSONException {
            if (!file.isFile()) {
                return null;
            }
            JSONObject entries = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            return entries.opt(key);
        }
    }
}
