/* What the buffering overlay shows of the progress: the buffered share of the duration (percent) and the buffer ahead of the position (ms). */
package obfuscated.welmetro;

public final class BufferingProgress {
    public final int bufferedPercent;
    public final long aheadMs;

    public BufferingProgress(int bufferedPercent, long aheadMs) {
        this.bufferedPercent = bufferedPercent;
        this.aheadMs = aheadMs;
    }
}
