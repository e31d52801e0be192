/* Converts a catalog title streamed from a torrent into the entry the player reports: its magnet, its title and ids. */
package obfuscated.welmetro;

import obfuscated.welmetro.player.HomeViewModel;

public final class MediaConversions {
    private MediaConversions() {
    }

    public static HomeViewModel fromMedia(MediaItem item, String infoHash) {
        return new HomeViewModel("magnet:?xt=urn:btih:" + infoHash, item.title, item.id, infoHash);
    }
}
