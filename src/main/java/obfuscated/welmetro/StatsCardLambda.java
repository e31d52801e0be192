/* The transfer stats card's content: speed, peers, time left and selected files. */
package obfuscated.welmetro;

public final class StatsCardLambda implements ComposableFunction3 {
    private final PlayerRoute state;

    public StatsCardLambda(PlayerRoute state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return TorrentScreenComposables.renderTransferStats(state, (Composer) composer);
    }
}
