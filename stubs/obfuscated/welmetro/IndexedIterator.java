/* Stand-in: kotlin.collections.AbstractList.IteratorImpl under its minified name: iterates a list from an index (EntryIterator's name in the plugins screen). */
package obfuscated.welmetro;

public final class IndexedIterator extends EntryIterator {
    public IndexedIterator(int index, java.util.List<?> list) {
        super(index, list);
    }
}
