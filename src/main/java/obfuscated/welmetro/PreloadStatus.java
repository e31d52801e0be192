/*
 * A torrent preload's status: the network state, whether a preload runs and the position it must
 * reach, and what it has so far (position, buffered amount, peers, readiness, a message to show).
 */
package obfuscated.welmetro;

public final class PreloadStatus {
    public final ConnectionState connection;
    public final boolean preloadActive;
    public final long targetMs;
    public final long positionMs;
    public final long bufferedMs;
    public final int peerCount;
    public final boolean ready;
    public final String message;

    public PreloadStatus(ConnectionState connection, boolean preloadActive, long targetMs, long positionMs, long bufferedMs, int peerCount, boolean ready, String message) {
        this.connection = connection;
        this.preloadActive = preloadActive;
        this.targetMs = targetMs;
        this.positionMs = positionMs;
        this.bufferedMs = bufferedMs;
        this.peerCount = peerCount;
        this.ready = ready;
        this.message = message;
    }

    /**
     * The data class's copy with defaults: a set bit of mask keeps this status's value. The bits
     * count the data class's parameters; position, buffered, peers, ready and message are its
     * parameters 5, 6, 7, 9 and 10 (the leading arguments stand for kept parameters).
     */
    public static PreloadStatus copy$default(PreloadStatus s, Object unused0, Object unused1, long unused2, long positionMs, long bufferedMs, int peerCount, boolean ready, String message, int mask) {
        return new PreloadStatus(s.connection, s.preloadActive, s.targetMs,
            (mask & 32) != 0 ? s.positionMs : positionMs,
            (mask & 64) != 0 ? s.bufferedMs : bufferedMs,
            (mask & 128) != 0 ? s.peerCount : peerCount,
            (mask & 512) != 0 ? s.ready : ready,
            (mask & 1024) != 0 ? s.message : message);
    }
}
