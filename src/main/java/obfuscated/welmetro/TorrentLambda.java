/*
 * The torrent screens' composable lambdas without a scope (R8-merged by kind): 3 the empty
 * placeholder, 4 the torrent label, 5 the loading row.
 */
package obfuscated.welmetro;

public final class TorrentLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;

    public TorrentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        switch (this.kind) {
            case 3:
                return TorrentComposables.renderPlaceholder(c, flags);
            case 4:
                return TorrentComposables.renderTorrentLabel(c, flags);
            default:
                return TorrentComposables.renderLoading(c, flags);
        }
    }
}
