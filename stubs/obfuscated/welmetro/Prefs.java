/* Stand-in: androidx.datastore.preferences.core.MutablePreferences (values by PrefKey). */
package obfuscated.welmetro;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Prefs {
    private final Map<PrefKey, Object> values = new LinkedHashMap<>();

    public Object get(PrefKey key) {
        return values.get(key);
    }

    public void put(PrefKey key, Object value) {
        values.put(key, value);
    }

    public Object remove(PrefKey key) {
        return values.remove(key);
    }

    /** asMap(): a copy, so a caller may write while it walks the entries. */
    public Map all() {
        return new LinkedHashMap<>(values);
    }
}
