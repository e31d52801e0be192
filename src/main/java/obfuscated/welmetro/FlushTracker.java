/* When the streaming torrent's cache was last flushed (ms), so flushes stay at most once a second. */
package obfuscated.welmetro;

public final class FlushTracker {
    public long lastFlush;
}
