/*
 * Stand-in: Guava's AbstractMapBasedMultimap.AsMap, the Map<K, Collection<V>> view of a multimap
 * over its backing map (delegateMap); values are handed out through the owner's wrapCollection.
 */
package obfuscated.welmetro;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Key lookups go straight to delegateMap, whereas Guava's AsMap.get goes through Maps.safeGet,
 * which turns a ClassCastException or NullPointerException into null.
 */
public class AbstractMultimapMap extends AbstractMap {
    public final transient Map delegateMap;
    private final MultimapOwner multimap;

    public AbstractMultimapMap(MultimapOwner owner, Map delegate) {
        this.multimap = owner;
        this.delegateMap = delegate;
    }

    @Override
    public Object get(Object key) {
        Collection values = (Collection) delegateMap.get(key);
        return values == null ? null : multimap.wrapCollection(key, values);
    }

    @Override
    public boolean containsKey(Object key) {
        return delegateMap.containsKey(key);
    }

    @Override
    public int size() {
        return delegateMap.size();
    }

    @Override
    public Set entrySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                Iterator entries = delegateMap.entrySet().iterator();
                return new Iterator() {
                    @Override
                    public boolean hasNext() {
                        return entries.hasNext();
                    }

                    @Override
                    public Object next() {
                        Map.Entry entry = (Map.Entry) entries.next();
                        Object key = entry.getKey();
                        return new SimpleImmutableEntry(key, multimap.wrapCollection(key, (Collection) entry.getValue()));
                    }

                    // Only the delegate entry goes, while Guava also clears the removed collection
                    // and lowers the owner's total size.
                    @Override
                    public void remove() {
                        entries.remove();
                    }
                };
            }

            @Override
            public int size() {
                return delegateMap.size();
            }
        };
    }
}
