/* How far the stream's startup buffer has filled, as the torrent screen's buffering overlay shows it. */
package obfuscated.welmetro;

public final class BufferStatus {
    /** The buffer's fill, 0 to 1; 0 while the stream reports none. */
    public final float progress;
    /** Bytes a second the engine downloads. */
    public final long downloadSpeed;
    /** Bytes the buffer needs before playing. */
    public final long totalBytes;
    /** Bytes the buffer holds. */
    public final long bufferedBytes;
    /** Seconds left until the buffer is full, or a negative value while unknown. */
    public final long eta;

    public BufferStatus(float progress, long downloadSpeed, long totalBytes, long bufferedBytes, long eta) {
        this.progress = progress;
        this.downloadSpeed = downloadSpeed;
        this.totalBytes = totalBytes;
        this.bufferedBytes = bufferedBytes;
        this.eta = eta;
    }
}
