/*
 * The state of the player screen's content source (ContentState.source; the key handler and the back
 * handling read it as the player's info): whether it plays directly (not through TorrServer), the
 * content id it belongs to, its status, the live reconnect's figures (pending, attempt, delay in
 * ms), whether it is ready and whether its first frame was rendered.
 */
package obfuscated.welmetro;

public class SourceState {
    public final boolean directPlay;
    public final String contentId;
    public final SourceStatus status;
    public final boolean reconnectPending;
    public final int reconnectAttempt;
    public final long reconnectDelay;
    public final boolean ready;
    public final boolean renderedFirstFrame;
    /** The handle of the source's stream, read by StreamTaskLambda's source task (null until one is handed on). */
    public SourceHandle handle;

    public SourceState(boolean directPlay, String contentId, SourceStatus status, boolean reconnectPending,
            int reconnectAttempt, long reconnectDelay, boolean ready, boolean renderedFirstFrame) {
        this.directPlay = directPlay;
        this.contentId = contentId;
        this.status = status;
        this.reconnectPending = reconnectPending;
        this.reconnectAttempt = reconnectAttempt;
        this.reconnectDelay = reconnectDelay;
        this.ready = ready;
        this.renderedFirstFrame = renderedFirstFrame;
    }
}
