/* Stand-in: Guava's Iterators.EmptyModifiableIterator under its minified name. */
package obfuscated.welmetro;

import java.util.Iterator;
import java.util.NoSuchElementException;

public enum n83 implements Iterator {
    INSTANCE;

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }

    @Override
    public void remove() {
        throw new IllegalStateException("no calls to next() since the last call to remove()");
    }
}
