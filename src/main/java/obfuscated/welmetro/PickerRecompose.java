/* The torrent screen's restart block for the TorrServer file picker: composes it again with the arguments it was called with. */
package obfuscated.welmetro;

public final class PickerRecompose implements Function2 {
    private final TorrServerTorrent torrent;
    private final ClickAction onDismiss;
    private final Function1 onSelect;
    private final Integer selectedId;
    private final int changedFlags;
    private final int defaults;

    /**
     * The kind argument is not stored.
     */
    public PickerRecompose(TorrServerTorrent torrent, ClickAction onDismiss, Function1 onSelect, Integer selectedId, int changedFlags, int defaults, int kind) {
        this.torrent = torrent;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.selectedId = selectedId;
        this.changedFlags = changedFlags;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Method references adapt the captured ClickAction and Function1 to the parameter types of
        // the restart function; the stored changedFlags and defaults are passed on, while the
        // changed argument given to invoke is not used.
        TorrentScreenComposables.restartTorrServerFilePickerDialog(torrent, onDismiss::invoke, onSelect::invoke, selectedId, (Composer) composer, changedFlags, defaults);
        // The restart block reports no value but Unit.
        return Unit.INSTANCE;
    }
}
