/*
 * The live player's channel state (obfuscated.welmetro.LiveTvState is another class, the live TV
 * screen's): the channel the remote has stepped to and that OK plays (null while none waits), and
 * the error of the last switch (null while there is none; back dismisses it); for the screen's
 * overlays, whether the zapper has a playlist's channels, the channel playing, whether a stepped-to
 * channel waits (the zap overlay) and which (the preview), and whether it can step back and on.
 */
package obfuscated.welmetro.player;

import com.welmetro.database.entity.ChannelEntity;

import obfuscated.welmetro.Channel;
import obfuscated.welmetro.PreviewState;

public final class LiveTvState {
    public final ChannelEntity resolved;
    public final String torrentError;
    public final boolean active;
    public final Channel channel;
    public final boolean zapVisible;
    public final PreviewState preview;
    public final boolean canPrevious;
    public final boolean canNext;

    public LiveTvState(ChannelEntity resolved, String torrentError) {
        this(resolved, torrentError, false, null, null, false, false);
    }

    public LiveTvState(ChannelEntity resolved, String torrentError, boolean active, Channel channel, PreviewState preview,
            boolean canPrevious, boolean canNext) {
        this.resolved = resolved;
        this.torrentError = torrentError;
        this.active = active;
        this.channel = channel;
        this.zapVisible = preview != null;
        this.preview = preview;
        this.canPrevious = canPrevious;
        this.canNext = canNext;
    }
}
