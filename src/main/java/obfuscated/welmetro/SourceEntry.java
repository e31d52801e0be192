/* One stream source: its id, its URL or value, and its position in the list. */
package obfuscated.welmetro;

public final class SourceEntry {
    public final String id;
    public final String value;
    public final int index;
    /** The entry's name, its id (e.g. "serial-12", as a page url's source=serial-12 names it). */
    public final String name;

    public SourceEntry(String id, String value, int index) {
        this.id = id;
        this.name = id;
        this.value = value;
        this.index = index;
    }
}
