/*
 * Stand-in: the iterator of kotlin.sequences.SubSequence. It skips the delegate's first startIndex
 * elements, then gives elements until endIndex or the delegate's end.
 */
package obfuscated.welmetro;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SliceIterator implements Iterator {
    private final Iterator source;
    private final int endIndex;
    private int position;

    public SliceIterator(SequenceSlice slice) {
        this.source = slice.delegate.iterator();
        this.endIndex = slice.endIndex;
        while (position < slice.startIndex && source.hasNext()) {
            source.next();
            position++;
        }
    }

    @Override
    public boolean hasNext() {
        return position < endIndex && source.hasNext();
    }

    @Override
    public Object next() {
        if (position >= endIndex) {
            throw new NoSuchElementException();
        }
        position++;
        return source.next();
    }
}
