/*
 * The coroutine block that StreamActionInvoker case 11 launches after a subtitle track is chosen
 * (kind 1): the track's language becomes the player's preferred subtitle language.
 */
package obfuscated.welmetro;

import kotlin.coroutines.Continuation;

public final class SourceAction implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PlayerViewModel viewModel;
    public final String trackId;
    public final int kind;

    public SourceAction(PlayerViewModel viewModel, String trackId, Continuation continuation, int kind) {
        this.viewModel = viewModel;
        this.trackId = trackId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        viewModel.rememberSubtitleChoice(trackId);
        return Unit.INSTANCE;
    }
}
