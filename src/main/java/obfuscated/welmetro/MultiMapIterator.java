/*
 * Walks every value of the multimap behind owner.o, one key's collection at a time. Mode 0 yields
 * bare values; any other mode yields a d13 built from the current key and value. remove deletes
 * through the collection's own iterator, drops the key's entry once its collection is empty, and
 * decrements owner.p to match.
 */
package obfuscated.welmetro;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MultiMapIterator implements Iterator {
    public Object currentKey;
    public Iterator valueIterator;
    public final Iterator entries;
    public Collection currentValues;
    public final x1 owner;
    public final int mode;

    public MultiMapIterator(x1 multimap, int i) {
        this.mode = i;
        this.owner = multimap;
        this.entries = multimap.o.entrySet().iterator();
        this.currentKey = null;
        this.currentValues = null;
        this.valueIterator = n83.INSTANCE;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.entries.hasNext() || this.valueIterator.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        // Advances to the next entry only when the current collection is used up. A key mapped to
        // an empty collection would make the valueIterator.next() below throw.
        if (!this.valueIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) this.entries.next();
            this.currentKey = entry.getKey();
            this.currentValues = (Collection) entry.getValue();
            this.valueIterator = this.currentValues.iterator();
        }
        Object obj = this.currentKey;
        Object next = this.valueIterator.next();
        switch (this.mode) {
            case 0:
                return next;
            default:
                return new d13(obj, next);
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        this.valueIterator.remove();
        Collection collection = this.currentValues;
        Objects.requireNonNull(collection);
        // Must run after the value is removed, so that emptiness reflects the removal.
        if (collection.isEmpty()) {
            this.entries.remove();
        }
        x1 multimap = this.owner;
        multimap.p--;
    }
}
