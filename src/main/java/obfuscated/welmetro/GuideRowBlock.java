/*
 * A channel row's programme cards in the full EPG guide: one card per programme, the one on air
 * at startTime selected (and given the row's focus requester); each card plays the channel.
 */
package obfuscated.welmetro;

import obfuscated.welmetro.guide.LiveStream;

public final class GuideRowBlock implements Function1 {
    private final LiveStream channel;
    private final long startTime;
    private final ClickAction onPlay;
    private final FocusRequester focusRequester;

    public GuideRowBlock(LiveStream channel, long startTime, ClickAction onPlay, FocusRequester focusRequester) {
        this.channel = channel;
        this.startTime = startTime;
        this.onPlay = onPlay;
        this.focusRequester = focusRequester;
    }

    @Override
    public Object invoke(Object scope) {
        ((ComposeScope) scope).items(channel.programs.size(), null, null,
                (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) -> {
                    Stream program = channel.programs.get((Integer) index);
                    boolean onAir = program.isOnAir(startTime);
                    TvGuideKt.programCardDefault(program, onAir, startTime, onPlay, onAir ? focusRequester : null,
                            (ComposerImpl) composer);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
