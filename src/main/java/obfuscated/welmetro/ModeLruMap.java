/*
 * A size-capped LinkedHashMap with String keys, whose value type is picked by mode: 0 holds
 * ModeEntry values capped at 12 entries, 1 holds List values capped at 64, and any other mode
 * holds String values capped at 16. The lookup and removal overrides reject non-String keys before
 * reaching the parent map. removeEldestEntry trims the oldest entry after each insert that pushes
 * the size past the cap. With accessOrder true, reads reorder entries, so eviction drops the least
 * recently used one.
 */
package obfuscated.welmetro;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ModeLruMap extends LinkedHashMap<Object, Object> {
    /**
     * Fixed at construction; every override switches on it, so any change to what a mode means
     * must be made in all of them together.
     */
    public final int mode;

    /**
     * The parameter order differs from LinkedHashMap's, which takes capacity first; the super call
     * reorders them.
     */
    public ModeLruMap(float loadFactor, int initialCapacity, int mode, boolean accessOrder) {
        super(initialCapacity, loadFactor, accessOrder);
        this.mode = mode;
    }

    @Override // java.util.LinkedHashMap, java.util.Map
    public final boolean containsKey(Object obj) {
        switch (this.mode) {
            case 0:
                // A non-String key answers false without a hash lookup; all three branches behave
                // the same.
                return (obj instanceof String) && super.containsKey((String) obj);
            case 1:
                return (obj instanceof String) && super.containsKey((String) obj);
            default:
                return (obj instanceof String) && super.containsKey((String) obj);
        }
    }

    @Override
    public final boolean containsValue(Object obj) {
        switch (this.mode) {
            case 0:
                return (obj instanceof ModeEntry) && super.containsValue((ModeEntry) obj);
            case 1:
                // A value whose type doesn't match the mode answers false without searching the
                // map.
                return (obj instanceof List) && super.containsValue((List) obj);
            default:
                return (obj instanceof String) && super.containsValue((String) obj);
        }
    }

    @Override // java.util.HashMap, java.util.Map
    public final Object get(Object obj) {
        switch (this.mode) {
            case 0:
                if (obj instanceof String) {
                    return (ModeEntry) super.get((String) obj);
                }
                return null;
            case 1:
                if (obj instanceof String) {
                    return (List) super.get((String) obj);
                }
                return null;
            default:
                if (obj instanceof String) {
                    return (String) super.get((String) obj);
                }
                return null;
        }
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // A non-String key returns the default unchanged; otherwise the default is cast to
                // the mode's value type, so a default of another type throws ClassCastException.
                return (obj instanceof String) ? (ModeEntry) super.getOrDefault((String) obj, (ModeEntry) obj2) : obj2;
            case 1:
                return (obj instanceof String) ? (List) super.getOrDefault((String) obj, (List) obj2) : obj2;
            default:
                return (obj instanceof String) ? (String) super.getOrDefault((String) obj, (String) obj2) : obj2;
        }
    }

    @Override // java.util.HashMap, java.util.Map
    public final Object remove(Object obj) {
        switch (this.mode) {
            case 0:
                if (obj instanceof String) {
                    return (ModeEntry) super.remove((String) obj);
                }
                return null;
            case 1:
                if (obj instanceof String) {
                    return (List) super.remove((String) obj);
                }
                return null;
            default:
                if (obj instanceof String) {
                    return (String) super.remove((String) obj);
                }
                return null;
        }
    }

    @Override
    public final boolean remove(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // Both the key and the value must have the expected types, or nothing is removed
                // and false is returned.
                return (obj instanceof String) && (obj2 instanceof ModeEntry) && super.remove((String) obj, (ModeEntry) obj2);
            case 1:
                return (obj instanceof String) && (obj2 instanceof List) && super.remove((String) obj, (List) obj2);
            default:
                return (obj instanceof String) && (obj2 instanceof String) && super.remove((String) obj, (String) obj2);
        }
    }

    @Override // java.util.LinkedHashMap
    public final boolean removeEldestEntry(Map.Entry entry) {
        switch (this.mode) {
            case 0:
                return super.size() > 12;
            case 1:
                return super.size() > 64;
            default:
                return super.size() > 16;
        }
    }
}
