/*
 * The playback flags of a player session that StateUpdateContinuation turns into the loading and
 * ended pair: video present, buffering, ready, ended, the opening state with its progress and a
 * pending error.
 */
package obfuscated.welmetro;

public final class PlaybackFlags {
    public final boolean hasVideo;
    public final boolean isBuffering;
    public final boolean isReady;
    public final boolean isEnded;
    public final OpenState playerState;
    public final Throwable pendingError;

    public PlaybackFlags(boolean hasVideo, boolean isBuffering, boolean isReady, boolean isEnded, OpenState playerState, Throwable pendingError) {
        this.hasVideo = hasVideo;
        this.isBuffering = isBuffering;
        this.isReady = isReady;
        this.isEnded = isEnded;
        this.playerState = playerState;
        this.pendingError = pendingError;
    }

    /** The opening phase and its progress from 0 to 1. */
    public static final class OpenState {
        public final PlayerPhase phase;
        public final float progress;

        public OpenState(PlayerPhase phase, float progress) {
            this.phase = phase;
            this.progress = progress;
        }
    }
}
