/*
 * Stand-in: Guava's AbstractMapBasedMultimap.SortedKeySet, the sorted key set of a multimap's
 * sorted backing map; removing a key removes its values from that map.
 */
package obfuscated.welmetro;

import java.util.AbstractSet;
import java.util.Comparator;
import java.util.Iterator;
import java.util.SortedMap;
import java.util.SortedSet;

/**
 * Removing a key only drops it from the backing map and never uses owner, unlike Guava, which also
 * clears that key's values and lowers the multimap's size.
 */
public class SortedKeySetView extends AbstractSet implements SortedSet {
    private final MultimapOwner owner;
    private final SortedMap map;

    public SortedKeySetView(MultimapOwner owner, SortedMap map) {
        this.owner = owner;
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return map.keySet().iterator();
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public boolean contains(Object key) {
        return map.containsKey(key);
    }

    @Override
    public boolean remove(Object key) {
        return map.remove(key) != null;
    }

    @Override
    public Comparator comparator() {
        return map.comparator();
    }

    @Override
    public Object first() {
        return map.firstKey();
    }

    @Override
    public Object last() {
        return map.lastKey();
    }

    @Override
    public SortedSet headSet(Object toElement) {
        return new SortedKeySetView(owner, map.headMap(toElement));
    }

    @Override
    public SortedSet subSet(Object fromElement, Object toElement) {
        return new SortedKeySetView(owner, map.subMap(fromElement, toElement));
    }

    @Override
    public SortedSet tailSet(Object fromElement) {
        return new SortedKeySetView(owner, map.tailMap(fromElement));
    }
}
