/* The URIs that have their own request headers set for playback. */
package obfuscated.welmetro;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class HeaderRegistry {
    public static final HeaderRegistry INSTANCE = new HeaderRegistry();
    private final Set<String> uris = ConcurrentHashMap.newKeySet();

    private HeaderRegistry() {
    }

    public void register(String uri) {
        uris.add(uri);
    }
}
