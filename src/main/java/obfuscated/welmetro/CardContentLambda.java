/* The progress card's content: the progress, its bar, the speed and the time left. */
package obfuscated.welmetro;

public final class CardContentLambda implements ComposableFunction3 {
    private final PlayerRoute state;

    public CardContentLambda(PlayerRoute state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return TorrentScreenComposables.renderProgressContent(state, (ColumnScope) scope, (Composer) composer, (Integer) changed);
    }
}
