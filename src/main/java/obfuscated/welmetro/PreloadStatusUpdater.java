/*
 * Writes a position, buffered amount and peer count into the PreloadStatus held in the store's
 * state cell. It also derives readiness and a user-facing message. The loop repeats until k
 * accepts the updated copy in place of the value read.
 */
package obfuscated.welmetro;

public final class PreloadStatusUpdater implements tn2 {
    public final long positionMs;
    public final PreloadStore holder;
    public final long bufferedMs;
    public final int peerCount;

    public PreloadStatusUpdater(PreloadStore preloadHolder, long positionMs, long bufferedMs, int peerCount) {
        this.holder = preloadHolder;
        this.positionMs = positionMs;
        this.bufferedMs = bufferedMs;
        this.peerCount = peerCount;
    }

    @Override
    public final Object a() {
        cd7 cell = this.holder.state;
        while (true) {
            Object value = cell.getValue();
            PreloadStatus preloadStatus = (PreloadStatus) value;
            long position = this.positionMs;
            Object expected = value;
            // Negative inputs are stored as zero, e.g. a position of -5 becomes 0.
            if (position < 0) {
                position = 0;
            }
            long buffered = this.bufferedMs;
            if (buffered < 0) {
                buffered = 0;
            }
            int peers = this.peerCount;
            if (peers < 0) {
                peers = 0;
            }
            long target = preloadStatus.targetMs;
            // Ready once the clamped position reaches the status's targetMs.
            boolean ready = position >= target;
            String message = null;
            // The offline message takes priority over the peer message.
            if (preloadStatus.connection == ConnectionState.Offline && preloadStatus.preloadActive) {
                message = "Offline. Connect to WiFi or mobile data to preload.";
            } else if (peers == 0 && !ready) {
                message = "No peers available yet. Waiting for torrent peers.";
            }
            // If k returns false, the cell is read again and the copy is rebuilt from the new
            // value.
            if (cell.k(expected, PreloadStatus.copy$default(preloadStatus, null, null, 0L, position, buffered, peers, ready, message, 287))) {
                return cr8.a;
            }
        }
    }

    @Override
    public final Object invoke() {
        return a();
    }
}
