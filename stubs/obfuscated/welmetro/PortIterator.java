/* Stand-in: kotlin.sequences.FlatteningSequence's iterator: walks each outer element's inner iterator in turn. */
package obfuscated.welmetro;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class PortIterator implements Iterator<Object> {
    private final PortSequence owner;
    private final Iterator<Object> outer;
    private Iterator<Object> inner;

    public PortIterator(PortSequence owner) {
        this.owner = owner;
        this.outer = owner.sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        while (inner == null || !inner.hasNext()) {
            if (!outer.hasNext()) return false;
            inner = owner.iteratorOf.invoke(owner.transformer.invoke(outer.next()));
        }
        return true;
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        return inner.next();
    }
}
