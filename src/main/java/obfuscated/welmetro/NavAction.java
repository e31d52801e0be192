/*
 * The coroutine block that StreamActionInvoker case 14 launches after an audio track is chosen
 * (kind 6): unless the Ukrainian-only mode was on, the track's language becomes the player's
 * preferred audio language.
 */
package obfuscated.welmetro;

import kotlin.coroutines.Continuation;

public final class NavAction implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean uaOnly;
    public final String trackId;
    public final PlayerViewModel viewModel;
    public final int kind;

    public NavAction(boolean uaOnly, String trackId, PlayerViewModel viewModel, Continuation continuation, int kind) {
        this.uaOnly = uaOnly;
        this.trackId = trackId;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        viewModel.rememberAudioChoice(uaOnly, trackId);
        return Unit.INSTANCE;
    }
}
