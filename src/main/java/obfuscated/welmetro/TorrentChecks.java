/* The torrent screen's test of a torrent whose payload is being fetched or checked right now. */
package obfuscated.welmetro;

public final class TorrentChecks {
    private TorrentChecks() {
    }

    public static boolean isInProgress(PlayerRoute route) {
        return route.isActive();
    }
}
