/* One stream source: its id, its URL or value, and its position in the list. */
package obfuscated.welmetro;

public final class SourceEntry {
    public final String id;
    public final String value;
    public final int index;

    public SourceEntry(String id, String value, int index) {
        this.id = id;
        this.value = value;
        this.index = index;
    }
}
