/* Stand-in: androidx.collection.MutableLongObjectMap (values by long key). */
package obfuscated.welmetro;

import java.util.HashMap;

/**
 * A HashMap of boxed Long keys, unlike androidx.collection's own open-addressed table.
 */
public final class LongObjectMap {
    private final HashMap<Long, Object> map;

    public LongObjectMap(int initialCapacity) {
        this.map = new HashMap<>(Math.max(initialCapacity, 1));
    }

    /** The constructor with its defaults (Kotlin's default-argument marker). */
    public LongObjectMap(Object defaultsMarker) {
        this(6);
    }

    public Object get(long key) {
        return map.get(key);
    }

    public void put(long key, Object value) {
        map.put(key, value);
    }

    public Object remove(long key) {
        return map.remove(key);
    }

    public int getSize() {
        return map.size();
    }
}
