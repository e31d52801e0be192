/* Stand-in: kotlin.collections.IndexingIterable (withIndex) under the torrent screen's name. */
package obfuscated.welmetro;

import java.util.Iterator;

public final class IndexedIterable implements Iterable<IndexedEntry> {
    private final Iterable<?> items;

    public IndexedIterable(Iterable<?> items) {
        this.items = items;
    }

    @Override
    public Iterator<IndexedEntry> iterator() {
        return new IndexingIterator(items.iterator());
    }
}
