/*
 * The player screen's state as its view model publishes it (PlayerUiState.screen; the back and
 * episode handling call it PlayerContext, PlayerKeyHandler its source selector): the progress, the
 * content, and whether a playback session (a torrent being streamed) is active.
 */
package obfuscated.welmetro;

import obfuscated.welmetro.player.ProgressState;

public final class PlayerScreenState {
    public final ProgressState progress;
    public final ContentState content;
    public final Session sessionState;

    public PlayerScreenState(ProgressState progress, ContentState content, Session sessionState) {
        this.progress = progress;
        this.content = content;
        this.sessionState = sessionState;
    }

    /** Whether a playback session is active. */
    public static final class Session {
        public final boolean isActive;

        public Session(boolean isActive) {
            this.isActive = isActive;
        }
    }
}
