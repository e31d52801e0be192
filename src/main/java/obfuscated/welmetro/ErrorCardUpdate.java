/* The torrent screen's restart block for the error card: composes it again with the arguments it was called with. */
package obfuscated.welmetro;

public final class ErrorCardUpdate implements Function2 {
    private final String message;
    private final int changedFlags;

    public ErrorCardUpdate(String message, int changedFlags, int kind) {
        this.message = message;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TorrentScreenComposables.restartTorrentErrorCard(message, (Composer) composer, changedFlags);
        return Unit.INSTANCE;
    }
}
