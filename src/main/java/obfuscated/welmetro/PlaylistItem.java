/* One entry of a player playlist queue (ItemQueue): the URL the player opens it by and its title. */
package obfuscated.welmetro;

public final class PlaylistItem {
    /** The URL the player opens the item by and its title. */
    public final String url;
    public final String title;

    public PlaylistItem(String url, String title) {
        this.url = url;
        this.title = title;
    }
}
