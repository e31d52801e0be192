/* Stand-in: Guava's ImmutableList.Itr (an AbstractIndexedListIterator) under its minified name: walks the list by index from position. */
package obfuscated.welmetro;

import java.util.NoSuchElementException;

public final class si2 extends jr8 {
    private final ImmutableList list;
    private int position;

    public si2(int position, ImmutableList list) {
        this.position = position;
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return position < size();
    }

    /**
     * ImmutableList.EMPTY_ITERATOR can be built while vg6.o is still null (vg6 initialised first
     * starts its superclass's initialiser); that iterator is the empty one.
     */
    private int size() {
        return list == null ? 0 : list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(position++);
    }

    @Override
    public boolean hasPrevious() {
        return position > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return list.get(--position);
    }

    @Override
    public int nextIndex() {
        return position;
    }

    @Override
    public int previousIndex() {
        return position - 1;
    }
}
