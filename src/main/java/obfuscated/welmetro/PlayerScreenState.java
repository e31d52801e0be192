/*
 * The player screen's state as its view model publishes it (PlayerUiState.screen; the back and
 * episode handling call it PlayerContext, PlayerKeyHandler its source selector): the progress, the
 * content, whether a playback session (a torrent being streamed) is active, how it plays (mode) and
 * the video surface's player.
 */
package obfuscated.welmetro;

import obfuscated.welmetro.player.ProgressState;

public final class PlayerScreenState {
    public final ProgressState progress;
    public final ContentState content;
    public final Session sessionState;
    public final PlaybackMode mode;
    public final Surface surface;

    public PlayerScreenState(ProgressState progress, ContentState content, Session sessionState, PlaybackMode mode,
            Surface surface) {
        this.progress = progress;
        this.content = content;
        this.sessionState = sessionState;
        this.mode = mode;
        this.surface = surface;
    }

    /** The video surface's player. */
    public static final class Surface {
        public final VideoPlayerHandle player;

        public Surface(VideoPlayerHandle player) {
            this.player = player;
        }
    }

    /** Whether a playback session is active. */
    public static final class Session {
        public final boolean isActive;

        public Session(boolean isActive) {
            this.isActive = isActive;
        }
    }
}
