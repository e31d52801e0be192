/* Stand-in: Guava's ImmutableMap (the built view-model key map) under its R8 name; it hands every call on to the real immutable map. */
package obfuscated.welmetro;

import com.google.common.collect.ForwardingMap;

import java.util.Map;

public class ViewModelMap extends ForwardingMap<Object, Object> {
    private final Map<Object, Object> map;

    public ViewModelMap(Map<Object, Object> map) {
        this.map = map;
    }

    @Override
    protected Map<Object, Object> delegate() {
        return map;
    }
}
