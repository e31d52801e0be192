/* The torrent screen's restart block for the buffering overlay: composes it again with the arguments it was called with. */
package obfuscated.welmetro;

/**
 * Stores the arguments of one buffering overlay call and, on invoke, hands them with the composer
 * it gets to TorrentScreenComposables.restartBufferingOverlay. The second invoke argument is not
 * read.
 */
public final class RestartLambda implements Function2 {
    private final PlayerRoute state;
    private final String posterUrl;
    private final BufferStatus buffer;
    private final Callback onCancel;
    private final UiModifier modifier;
    private final int changedFlags;
    private final int defaults;

    public RestartLambda(PlayerRoute state, String posterUrl, BufferStatus buffer, Callback onCancel, UiModifier modifier, int changedFlags, int defaults, int kind) {
        this.state = state;
        this.posterUrl = posterUrl;
        this.buffer = buffer;
        this.onCancel = onCancel;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // changedFlags and defaults are passed exactly as stored, with no bit added and no
        // updateChangedFlags step, unlike the other restart blocks shown here.
        TorrentScreenComposables.restartBufferingOverlay(state, posterUrl, buffer, onCancel, modifier, (Composer) composer, changedFlags, defaults);
        return Unit.INSTANCE;
    }
}
