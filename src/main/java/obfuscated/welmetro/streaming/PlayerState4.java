/*
 * The player's own figures of the torrent episode it streams, which the streaming overlay shows when
 * TorrServer gives none: the episode's loaded share (0 to 1), download speed (bytes a second), peers
 * and seeds. In a sub-package because PlayerState4 is the catalog's playback request (uri, title).
 */
package obfuscated.welmetro.streaming;

public final class PlayerState4 {
    public final float episodeProgress;
    public final long downloadSpeedBytesPerSecond;
    public final int peerCount;
    public final int seedCount;

    public PlayerState4(float episodeProgress, long downloadSpeedBytesPerSecond, int peerCount, int seedCount) {
        this.episodeProgress = episodeProgress;
        this.downloadSpeedBytesPerSecond = downloadSpeedBytesPerSecond;
        this.peerCount = peerCount;
        this.seedCount = seedCount;
    }
}
