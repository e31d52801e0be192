/* Stand-in: kotlin's read-only list iterator (kotlin.collections.AbstractList.ListIteratorImpl) under the name the decompiled code casts to. */
package obfuscated.welmetro;

import java.util.ListIterator;

public final class ListIteratorWrapper implements ListIterator {
    private final ListIterator iterator;

    public ListIteratorWrapper(ListIterator iterator) {
        this.iterator = iterator;
    }

    @Override public boolean hasNext() { return iterator.hasNext(); }
    @Override public Object next() { return iterator.next(); }
    @Override public boolean hasPrevious() { return iterator.hasPrevious(); }
    @Override public Object previous() { return iterator.previous(); }
    @Override public int nextIndex() { return iterator.nextIndex(); }
    @Override public int previousIndex() { return iterator.previousIndex(); }
    @Override public void remove() { throw new UnsupportedOperationException("Operation is not supported for read-only collection"); }
    @Override public void set(Object element) { throw new UnsupportedOperationException("Operation is not supported for read-only collection"); }
    @Override public void add(Object element) { throw new UnsupportedOperationException("Operation is not supported for read-only collection"); }
}
