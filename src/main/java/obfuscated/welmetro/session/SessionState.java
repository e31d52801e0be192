/*
 * A player session's state as StateUpdateContinuation reads it: its playback flags and the player
 * wrapper's info snapshot. (The name SessionState in obfuscated.welmetro is a renderable screen
 * session, another class.)
 */
package obfuscated.welmetro.session;

import obfuscated.welmetro.PlaybackFlags;
import obfuscated.welmetro.PlayerInfo;

public final class SessionState {
    public final PlaybackFlags flags;
    public final Wrapper wrapper;

    public SessionState(PlaybackFlags flags, Wrapper wrapper) {
        this.flags = flags;
        this.wrapper = wrapper;
    }

    /** The player wrapper's side of the session: its info snapshot. */
    public static final class Wrapper {
        public final PlayerInfo info;

        public Wrapper(PlayerInfo info) {
            this.info = info;
        }
    }
}
