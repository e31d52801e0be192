/*
 * Iterable view whose iterator wraps a fresh iterator of the source in a TransformingIterator that
 * carries the stored transform.
 */
package obfuscated.welmetro;

import java.util.Iterator;

public final class TransformingIterable extends AbstractIterable {
    public final Iterable source;
    public final androidx.media3.effect.j transform;

    public TransformingIterable(Iterable source, androidx.media3.effect.j transform) {
        this.source = source;
        this.transform = transform;
    }

    @Override
    public final Iterator iterator() {
        // Each call starts a new pass over the source, so the view can be iterated again whenever
        // the source allows it.
        Iterator iterator = this.source.iterator();
        iterator.getClass();
        return new TransformingIterator(iterator, this.transform);
    }
}
