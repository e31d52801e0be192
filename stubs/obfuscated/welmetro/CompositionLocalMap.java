/*
 * Stand-in: androidx.compose.runtime.CompositionLocalMap (PersistentCompositionLocalMap): the
 * values provided at one point of the composition. Each provider makes a new map over its parent.
 */
package obfuscated.welmetro;

import java.util.HashMap;
import java.util.Map;

public abstract class CompositionLocalMap implements CompositionLocals, LocalValuesMap {
    public static final CompositionLocalMap EMPTY = new ik5(null, new HashMap<>());

    private final CompositionLocalMap parent;
    private final Map<CompositionLocalSpec, Object> values;

    CompositionLocalMap(CompositionLocalMap parent, Map<CompositionLocalSpec, Object> values) {
        this.parent = parent;
        this.values = values;
    }

    public CompositionLocalMap plus(CompositionLocalSpec local, Object value) {
        Map<CompositionLocalSpec, Object> m = new HashMap<>();
        m.put(local, value);
        return new ik5(this, m);
    }

    CompositionLocalMap plus(ProvidedValue[] provided) {
        Map<CompositionLocalSpec, Object> m = new HashMap<>();
        for (ProvidedValue p : provided) {
            m.put(p.local, p.value);
        }
        return new ik5(this, m);
    }

    public boolean contains(CompositionLocalSpec local) {
        for (CompositionLocalMap m = this; m != null; m = m.parent) {
            if (m.values.containsKey(local)) {
                return true;
            }
        }
        return false;
    }

    /** The provided value, else the local's default. */
    public Object get(CompositionLocalSpec local) {
        for (CompositionLocalMap m = this; m != null; m = m.parent) {
            if (m.values.containsKey(local)) {
                return m.values.get(local);
            }
        }
        // Runs the local's default factory again on every read with no provided value, unlike
        // Compose, which computes a default once and keeps it.
        return local.defaultValue();
    }
}
