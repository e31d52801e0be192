/*
 * The player screen's playlist context: the local playlist the playing item belongs to (a folder's
 * videos, an album, a torrent's downloads, a live playlist), whose previous and next the screen steps
 * through (PlaylistSourceSelector, shared by the screens that open the player on such a list).
 */
package obfuscated.welmetro;

public final class PlaylistContextViewModel extends EventArgs {
    /** The one selector the app's screens fill before they open the player. */
    public static final PlaylistSourceSelector SHARED = new PlaylistSourceSelector();

    public final PlaylistSourceSelector context = SHARED;
}
