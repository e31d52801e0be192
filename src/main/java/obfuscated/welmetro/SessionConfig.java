/* Buffer durations of a live player, in milliseconds. */
package obfuscated.welmetro;

/**
 * Fields are final and set once by the constructor. SessionConfigFactory.create builds one with
 * min and max halved on a low-RAM device, and hands back the same instance while both values stay
 * equal.
 */
public final class SessionConfig {
    public final int minBufferMs;
    public final int maxBufferMs;
    public final int bufferForPlaybackMs;
    public final int bufferForPlaybackAfterRebufferMs;

    public SessionConfig(int minBufferMs, int maxBufferMs, int bufferForPlaybackMs, int bufferForPlaybackAfterRebufferMs) {
        this.minBufferMs = minBufferMs;
        this.maxBufferMs = maxBufferMs;
        this.bufferForPlaybackMs = bufferForPlaybackMs;
        this.bufferForPlaybackAfterRebufferMs = bufferForPlaybackAfterRebufferMs;
    }
}
