/* A torrent stream session: while it streams, the cache of its torrent is flushed (ActionDispatcher kind 18). */
package obfuscated.welmetro;

public class ChannelFlowSource {
    public final FlushTracker flushTracker = new FlushTracker();
    public volatile boolean streaming;

    public boolean isStreaming() {
        return streaming;
    }
}
