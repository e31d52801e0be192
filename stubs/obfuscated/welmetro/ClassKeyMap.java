/* Stand-in: dagger.internal.LazyClassKeyMap under its R8 name (new ClassKeyMap(map) is LazyClassKeyMap.of(map)); it hands every call on to the real map. */
package obfuscated.welmetro;

import com.google.common.collect.ForwardingMap;

import dagger.internal.LazyClassKeyMap;

import java.util.Map;

/**
 * A map keyed by class whose entries are stored under class names: a lookup with a Class finds
 * the entry put under that class's getName().
 */
public class ClassKeyMap extends ForwardingMap<Class<?>, Object> {
    private final Map<Class<?>, Object> map;

    @SuppressWarnings("unchecked")
    public ClassKeyMap(Map map) {
        this.map = LazyClassKeyMap.of((Map<String, Object>) map);
    }

    @Override
    protected Map<Class<?>, Object> delegate() {
        return map;
    }
}
