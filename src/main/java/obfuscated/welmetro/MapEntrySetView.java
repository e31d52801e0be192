/*
 * Presents backingMap's entries as an indexed list of immutable map entries, built on demand from
 * its interleaved keysAndValues array.
 */
package obfuscated.welmetro;

import java.util.AbstractMap;
import java.util.Objects;

public final class MapEntrySetView extends j13 {
    public final xg6 backingMap;

    public MapEntrySetView(xg6 backingMap) {
        this.backingMap = backingMap;
    }

    @Override
    public final Object get(int i) {
        xg6 map = this.backingMap;
        IndexChecks.checkIndex(i, map.size);
        Object[] keysAndValues = map.keysAndValues;
        int pos = i * 2;
        int offset = map.offset;
        Object key = keysAndValues[pos + offset];
        Objects.requireNonNull(key);
        // Key and value share the slot pair that starts at 2i, and offset decides which slot holds
        // the key. For i = 3, offset 0 reads the key at 6 and the value at 7, while offset 1 reads
        // the key at 7 and the value at 6. A null in either slot throws.
        Object value = keysAndValues[(offset ^ 1) + pos];
        Objects.requireNonNull(value);
        return new AbstractMap.SimpleImmutableEntry<>(key, value);
    }

    @Override
    public final boolean l() {
        return true;
    }

    @Override
    public final int size() {
        return this.backingMap.size;
    }
}
