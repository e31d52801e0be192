/*
 * The recent-keys preferences (DispatchingLambda2 kind 2): the count of keys recorded, the last
 * key, and the lookup of the set a key was recorded under.
 */
package obfuscated.welmetro;

import java.util.Map;
import java.util.Set;

public final class PrefKeys {
    public static final PrefKey COUNT = new PrefKey("recent_keys_count");
    public static final PrefKey LAST = new PrefKey("recent_keys_last");

    private PrefKeys() {
    }

    /** The key of the first stored set that holds key, or null when none does. */
    public static PrefKey find(Prefs prefs, String key) {
        for (Map.Entry<PrefKey, Object> entry : ((Map<PrefKey, Object>) prefs.all()).entrySet()) {
            if (entry.getValue() instanceof Set && ((Set) entry.getValue()).contains(key)) {
                return entry.getKey();
            }
        }
        return null;
    }
}
