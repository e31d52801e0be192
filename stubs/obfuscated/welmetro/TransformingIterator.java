/* Stand-in: Guava's TransformedIterator (Iterators.transform): hands on to the real Guava iterator. */
package obfuscated.welmetro;

import java.util.Iterator;

public final class TransformingIterator implements Iterator<Object> {
    private final Iterator<Object> delegate;

    @SuppressWarnings("unchecked")
    public TransformingIterator(Iterator iterator, androidx.media3.effect.j function) {
        this.delegate = com.google.common.collect.Iterators.transform((Iterator<Object>) iterator, function);
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }

    @Override
    public void remove() {
        delegate.remove();
    }
}
