/*
 * The torrent screens' composable lambdas that take a scope (R8-merged by kind): each kind draws one
 * of TorrentComposables' labels or icons in the scope its button or icon button gives.
 */
package obfuscated.welmetro;

/**
 * One class stands in for twelve scoped lambdas: the kind passed at construction picks the
 * renderer that each invoke calls, and the scope, composer and flags are handed to it.
 */
public final class TorrentScopedLambda implements kotlin.jvm.functions.Function3 {
    public final int kind;

    public TorrentScopedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // changed must be a Number; its int value becomes the flags passed to the renderer.
        int flags = ((Number) changed).intValue();
        switch (this.kind) {
            case 11:
                // The scope is cast to the type the chosen renderer expects: SnackbarScope for
                // kinds 11 to 13 and 15 to 19, ModifierArg for 14, and TvCardState for 20, 21 and
                // the default. A scope of the wrong type throws ClassCastException.
                return TorrentComposables.renderCancel((SnackbarScope) scope, c, flags);
            case 12:
                return TorrentComposables.renderDeselectAll((SnackbarScope) scope, c, flags);
            case 13:
                return TorrentComposables.renderSelectAll((SnackbarScope) scope, c, flags);
            case 14:
                return TorrentComposables.renderNoMetadata((ModifierArg) scope, c, flags);
            case 15:
                return TorrentComposables.renderCancelText((SnackbarScope) scope, c, flags);
            case 16:
                return TorrentComposables.renderCancelTorrent((SnackbarScope) scope, c, flags);
            case 17:
                return TorrentComposables.renderBufferingCancel((SnackbarScope) scope, c, flags);
            case 18:
                return TorrentComposables.renderPlay((SnackbarScope) scope, c, flags);
            case 19:
                return TorrentComposables.renderBack((SnackbarScope) scope, c, flags);
            case 20:
                return TorrentComposables.renderBackIcon((TvCardState) scope, c, flags);
            case 21:
                return TorrentComposables.renderOpenInNew((TvCardState) scope, c, flags);
            // Kind 22, and any kind that is not 11 to 21, falls through to renderMoreActions.
            default:
                return TorrentComposables.renderMoreActions((TvCardState) scope, c, flags);
        }
    }
}
