/*
 * The full EPG guide's channel list content: one item per channel, keyed by its stream id; the
 * first row gets the focus requester, and a row's click hands the channel to onSelectStream.
 */
package obfuscated.welmetro;

import obfuscated.welmetro.guide.LiveStream;

public final class GuideListContent implements Function1 {
    private final GuideState state;
    private final FocusRequester focusRequester;
    private final Function1 onSelectStream;

    public GuideListContent(GuideState state, FocusRequester focusRequester, Function1 onSelectStream, int kind) {
        this.state = state;
        this.focusRequester = focusRequester;
        this.onSelectStream = onSelectStream;
    }

    @Override
    public Object invoke(Object scope) {
        long now = System.currentTimeMillis();
        ((ComposeScope) scope).items(state.channels.size(),
                (kotlin.jvm.functions.Function1<Object, Object>) index ->
                        state.channels.get((Integer) index).streamId,
                null,
                (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) -> {
                    int i = (Integer) index;
                    LiveStream channel = state.channels.get(i);
                    ClickAction onPlay = () -> onSelectStream.invoke(channel);
                    TvGuideKt.channelRowDefault(channel, now, onPlay, i == 0 ? focusRequester : null,
                            (ComposerImpl) composer);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
