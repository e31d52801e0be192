/*
 * The catalog's playback progress as its watch-now button reads it: the id of the catalog item
 * whose playback it is. (PlaybackProgress in obfuscated.welmetro is another class: the player
 * engine's handle.)
 */
package obfuscated.welmetro.catalog;

public final class PlaybackProgress {
    public final String itemId;

    public PlaybackProgress(String itemId) {
        this.itemId = itemId;
    }
}
