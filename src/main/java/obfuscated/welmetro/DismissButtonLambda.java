/* The local-files dialog's dismiss button (its Cancel, calling onDismiss). */
package obfuscated.welmetro;

public final class DismissButtonLambda implements Function2 {
    private final Callback onDismiss;

    /**
     * kind is dropped; only onDismiss is kept.
     */
    public DismissButtonLambda(int kind, Callback onDismiss) {
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // changed is cast to Integer, not Number, so any other boxed type throws
        // ClassCastException.
        return TorrentScreenComposables.LocalTorrentFilesDialog$lambda$195(onDismiss, (Composer) composer, (Integer) changed);
    }
}
