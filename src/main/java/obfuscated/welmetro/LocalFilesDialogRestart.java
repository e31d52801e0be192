/* The torrent screen's restart block for the local .torrent files dialog: composes it again with the arguments it was called with. */
package obfuscated.welmetro;

public final class LocalFilesDialogRestart implements Function2 {
    private final java.util.List files;
    private final boolean enabled;
    private final Callback onDismiss;
    private final ValueCallback onFileSelected;
    private final int changedFlags;

    public LocalFilesDialogRestart(java.util.List files, boolean enabled, Callback onDismiss, ValueCallback onFileSelected, int changedFlags) {
        this.files = files;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.onFileSelected = onFileSelected;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TorrentScreenComposables.restartLocalTorrentFilesDialog(files, enabled, onDismiss, onFileSelected, (Composer) composer, changedFlags);
        return Unit.INSTANCE;
    }
}
