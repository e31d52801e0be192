/* The error card's content: the failure's heading and message. */
package obfuscated.welmetro;

/**
 * Composes the error card's body: hands the stored message, the column scope (which must be a
 * ColumnScope or the cast throws) and the composer to renderErrorContent.
 */
public final class ErrorCardLambda implements ComposableFunction3 {
    private final String message;

    public ErrorCardLambda(String message, int kind) {
        this.message = message;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return TorrentScreenComposables.renderErrorContent(message, (ColumnScope) scope, (Composer) composer, (Integer) changed);
    }
}
