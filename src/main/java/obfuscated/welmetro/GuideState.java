/* What the full EPG guide shows: whether it is open, whether its channels are still loading, and the channels. */
package obfuscated.welmetro;

import obfuscated.welmetro.guide.LiveStream;

import java.util.List;

public final class GuideState {
    public final boolean visible;
    public final boolean loading;
    public final List<LiveStream> channels;

    public GuideState(boolean visible, boolean loading, List<LiveStream> channels) {
        this.visible = visible;
        this.loading = loading;
        this.channels = channels;
    }
}
