/* The torrent screen's restart block for the details card: composes it again with the arguments it was called with. */
package obfuscated.welmetro;

public final class DetailsCardUpdate implements Function2 {
    private final PlayerRoute state;
    private final int changedFlags;

    public DetailsCardUpdate(PlayerRoute state, int changedFlags, int kind) {
        this.state = state;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TorrentScreenComposables.restartTorrentDetailsCard(state, (Composer) composer, changedFlags);
        return Unit.INSTANCE;
    }
}
