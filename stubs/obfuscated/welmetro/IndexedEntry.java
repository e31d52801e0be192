/* Stand-in: kotlin.collections.IndexedValue under the torrent screen's name, read by its fields. */
package obfuscated.welmetro;

public final class IndexedEntry {
    public final int index;
    public final Object value;

    public IndexedEntry(int index, Object value) {
        this.index = index;
        this.value = value;
    }
}
