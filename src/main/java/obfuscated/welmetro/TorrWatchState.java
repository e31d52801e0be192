/* What the player's TorrServer watch reports: the stall (null while the torrent loads) and the torrent's loading percent (null when loaded or unknown). */
package obfuscated.welmetro;

public final class TorrWatchState {
    public final BufferReport stall;
    public final Integer progressPercent;

    public TorrWatchState(BufferReport stall, Integer progressPercent) {
        this.stall = stall;
        this.progressPercent = progressPercent;
    }
}
