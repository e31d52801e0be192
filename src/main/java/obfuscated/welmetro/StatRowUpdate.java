/* The torrent screen's restart block for a label and value row: composes it again with the arguments it was called with. */
package obfuscated.welmetro;

public final class StatRowUpdate implements Function2 {
    private final String label;
    private final String value;
    private final int changedFlags;

    public StatRowUpdate(String label, String value, int changedFlags, int kind) {
        this.label = label;
        this.value = value;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TorrentScreenComposables.restartStatRow(label, value, (Composer) composer, changedFlags);
        return Unit.INSTANCE;
    }
}
