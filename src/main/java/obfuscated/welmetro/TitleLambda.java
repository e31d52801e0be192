/* The local-files dialog's title, in the app's language. */
package obfuscated.welmetro;

/**
 * A composable two-argument lambda that hands its stored pick reference, the composer and the
 * change flags on to the local-files dialog's title lambda.
 */
public final class TitleLambda implements Function2 {
    private final FunctionRef pick;

    public TitleLambda(int kind, FunctionRef pick) {
        this.pick = pick;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return TorrentScreenComposables.LocalTorrentFilesDialog$lambda$196(pick, (Composer) composer, (Integer) changed);
    }
}
