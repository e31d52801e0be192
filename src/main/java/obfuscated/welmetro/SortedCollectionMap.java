/*
 * Presents a sorted delegate map as a SortedMap on top of AbstractMultimapMap and passes ordering
 * queries to the delegate. The key set view is created on first use and then cached. Range views
 * wrap the delegate's own range map in a new instance that shares the same owner.
 */
package obfuscated.welmetro;

import java.util.Comparator;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;

public class SortedCollectionMap extends AbstractMultimapMap implements SortedMap {
    public SortedSet sortedKeySet;
    public final MultimapOwner owner;

    public SortedCollectionMap(MultimapOwner owner, SortedMap delegate) {
        super(owner, delegate);
        this.owner = owner;
    }

    public SortedSet createKeySet() {
        return new SortedKeySetView(owner, getSortedDelegate());
    }

    /**
     * Not synchronized: two threads calling at once may each build a view, and the last write
     * wins. Both views read the same delegate.
     */
    public SortedSet getSortedKeySet() {
        SortedSet result = sortedKeySet;
        if (result == null) {
            result = createKeySet();
            sortedKeySet = result;
        }
        return result;
    }

    @Override
    public final Comparator comparator() {
        return getSortedDelegate().comparator();
    }

    public SortedMap getSortedDelegate() {
        // Casts the superclass's delegate, so the map given to the constructor must be a
        // SortedMap.
        return (SortedMap) delegateMap;
    }

    @Override
    public final Object firstKey() {
        return getSortedDelegate().firstKey();
    }

    @Override
    public SortedMap headMap(Object toElement) {
        // Every call builds a new wrapper, so its key set cache starts empty.
        return new SortedCollectionMap(owner, getSortedDelegate().headMap(toElement));
    }

    @Override
    public Set keySet() {
        return getSortedKeySet();
    }

    @Override
    public final Object lastKey() {
        return getSortedDelegate().lastKey();
    }

    @Override
    public SortedMap subMap(
            Object fromElement, Object toElement) {
        return new SortedCollectionMap(owner, getSortedDelegate().subMap(fromElement, toElement));
    }

    @Override
    public SortedMap tailMap(Object fromElement) {
        return new SortedCollectionMap(owner, getSortedDelegate().tailMap(fromElement));
    }
}
