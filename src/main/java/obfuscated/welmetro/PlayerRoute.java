/*
 * The torrent screen's state as the store publishes it: the active torrent's info hash and its files.
 */
package obfuscated.welmetro;

import java.util.List;

public final class PlayerRoute {
    public final String infoHash;
    public final List<PlayerState2> files;

    public PlayerRoute(String infoHash, List<PlayerState2> files) {
        this.infoHash = infoHash;
        this.files = files;
    }
}
