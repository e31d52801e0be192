/* A per-source playlist queue of PlaylistSourceSelector, with whether its last load failed and whether one is running. */
package obfuscated.welmetro;

public final class SourceQueue extends ItemQueue {
    public volatile boolean failed;
    public volatile boolean pending;

    public final boolean hasFailed() {
        return failed;
    }

    public final boolean hasPending() {
        return pending;
    }
}
