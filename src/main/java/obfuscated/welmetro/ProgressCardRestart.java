/* The torrent screen's restart block for the progress card: composes it again with the arguments it was called with. */
package obfuscated.welmetro;

public final class ProgressCardRestart implements Function2 {
    private final PlayerRoute state;
    private final int changedFlags;

    public ProgressCardRestart(PlayerRoute state, int changedFlags, int kind) {
        this.state = state;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TorrentScreenComposables.restartTorrentProgressCard(state, (Composer) composer, changedFlags);
        return Unit.INSTANCE;
    }
}
