/*
 * The live player's channel state (obfuscated.welmetro.LiveTvState is another class, the live TV
 * screen's): the channel the remote has stepped to and that OK plays (null while none waits), and
 * the error of the last switch (null while there is none; back dismisses it).
 */
package obfuscated.welmetro.player;

import com.welmetro.database.entity.ChannelEntity;

public final class LiveTvState {
    public final ChannelEntity resolved;
    public final String torrentError;

    public LiveTvState(ChannelEntity resolved, String torrentError) {
        this.resolved = resolved;
        this.torrentError = torrentError;
    }
}
