/*
 * A set view over a map's keys. Membership is answered by a map lookup, while iteration, array
 * copying and asList all come from the key list, so the two must hold the same keys.
 */
package obfuscated.welmetro;

import java.util.Iterator;

public final class MapKeySetView extends ImmutableSetBase {
    public final transient ji9 map;
    public final transient SubList keyList;

    public MapKeySetView(ji9 map, SubList keyList) {
        super(1);
        this.map = map;
        this.keyList = keyList;
    }

    @Override
    public final int copyInto(Object[] target) {
        return this.keyList.copyInto(target);
    }

    @Override
    public final IndexedListBase asList() {
        return this.keyList;
    }

    @Override
    public final boolean contains(Object object) {
        return this.map.get((Object)object) != null;
    }

    @Override
    public final Iterator iterator() {
        return this.keyList.listIterator(0);
    }

    @Override
    public final int size() {
        // The size is read from the map, not from the key list.
        return this.map.p;
    }
}
