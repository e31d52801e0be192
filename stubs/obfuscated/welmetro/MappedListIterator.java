/* Stand-in: Guava's TransformedListIterator as Lists.TransformingSequentialList builds it: walks the
 * backing iterator and maps each element through the list's transform; writes are refused. */
package obfuscated.welmetro;

import java.util.ListIterator;

public final class MappedListIterator implements ListIterator {
    private final MappedList list;
    private final ListIterator backing;

    /**
     * The kind argument is not stored; every element is mapped through list.transform alone.
     */
    public MappedListIterator(MappedList list, ListIterator backing, int kind) {
        this.list = list;
        this.backing = backing;
    }

    @Override
    public boolean hasNext() {
        return backing.hasNext();
    }

    @Override
    public Object next() {
        return list.transform.apply(backing.next());
    }

    @Override
    public boolean hasPrevious() {
        return backing.hasPrevious();
    }

    @Override
    public Object previous() {
        return list.transform.apply(backing.previous());
    }

    @Override
    public int nextIndex() {
        return backing.nextIndex();
    }

    @Override
    public int previousIndex() {
        return backing.previousIndex();
    }

    @Override
    public void remove() {
        backing.remove();
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException();
    }
}
