/* The restart block of ImportPlaylistDialog: composes it again with its callbacks. */
package obfuscated.welmetro;

public final class v13 implements Function2 {
    /**
     * These are the flags saved from the first composition; the flags passed to invoke are not
     * read.
     */
    private final int changed;
    public final int variant;
    private final tn2 onDismiss;
    private final tn2 onPickFile;
    private final xn2 onConfirm;

    public v13(int changed, int variant, tn2 onDismiss, tn2 onPickFile, xn2 onConfirm) {
        this.changed = changed;
        this.variant = variant;
        this.onDismiss = onDismiss;
        this.onPickFile = onPickFile;
        this.onConfirm = onConfirm;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // ORs 1 into the saved flags, the Compose restart convention that forces the dialog to
        // compose again with the same three callbacks.
        ImportPlaylistDialogKt.ImportPlaylistDialog(onDismiss, onPickFile, onConfirm, (c61) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
