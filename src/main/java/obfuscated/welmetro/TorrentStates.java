/* The torrent screen's test of a torrent the engine holds whose metadata (its file list) has not come yet. */
package obfuscated.welmetro;

public final class TorrentStates {
    private TorrentStates() {
    }

    public static boolean isLoadingMetadata(PlayerRoute route) {
        return route.active && !route.metadataReady;
    }
}
