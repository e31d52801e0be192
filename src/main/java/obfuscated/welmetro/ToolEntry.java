/* A runtime tool the hub offers: its id and title. */
package obfuscated.welmetro;

public final class ToolEntry {
    public final long id;
    public final String title;

    public ToolEntry(long id, String title) {
        this.id = id;
        this.title = title;
    }
}
