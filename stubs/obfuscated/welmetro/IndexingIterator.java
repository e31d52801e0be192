/* Stand-in: kotlin.collections.IndexingIterator under the torrent screen's name. */
package obfuscated.welmetro;

import java.util.Iterator;

public final class IndexingIterator implements Iterator<IndexedEntry> {
    private final Iterator<?> iterator;
    private int index;

    public IndexingIterator(Iterator<?> iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public IndexedEntry next() {
        // Past Integer.MAX_VALUE the index wraps; Kotlin's throws.
        return new IndexedEntry(index++, iterator.next());
    }
}
