/* The details card's content: the torrent's name, size, files, save folder, trackers and metadata. */
package obfuscated.welmetro;

public final class DetailsCardLambda implements ComposableFunction3 {
    private final PlayerRoute state;

    public DetailsCardLambda(PlayerRoute state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return TorrentScreenComposables.renderStatsContent(state, (ColumnScope) scope, (Composer) composer, (Integer) changed);
    }
}
