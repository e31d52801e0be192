/* Restart block of a full guide channel row: draws the row again with the saved arguments. */
package obfuscated.welmetro;

import obfuscated.welmetro.guide.LiveStream;

/**
 * The second argument is never read: each call redraws the channel row through
 * TvGuideKt.channelRow with the channel, start time, click action and focus requester captured at
 * construction.
 */
public final class GuideRowScopeBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final LiveStream channel;
    private final long startTime;
    private final ClickAction onPlay;
    private final FocusRequester focusRequester;
    /**
     * changed and defaults are handed to channelRow exactly as stored, with no bits added or
     * recomputed here.
     */
    private final int changed;
    private final int defaults;

    public GuideRowScopeBlock(LiveStream channel, long startTime, ClickAction onPlay, FocusRequester focusRequester,
            int changed, int defaults) {
        this.channel = channel;
        this.startTime = startTime;
        this.onPlay = onPlay;
        this.focusRequester = focusRequester;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer argument is cast to Composer, so passing anything else throws
        // ClassCastException before the row is drawn.
        TvGuideKt.channelRow(channel, startTime, onPlay, focusRequester, (Composer) composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
