/* Stand-in: kotlin.collections.AbstractList.IteratorImpl (new EntryIterator(0, list)) under the TV settings screen's name. */
package obfuscated.welmetro;

import java.util.Iterator;
import java.util.List;

public class EntryIterator implements Iterator<Object> {
    private final List<?> list;
    private int index;

    public EntryIterator(int start, List<?> list) {
        this.index = start;
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new java.util.NoSuchElementException();
        }
        return list.get(index++);
    }
}
