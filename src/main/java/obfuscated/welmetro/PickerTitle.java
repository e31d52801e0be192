/* The TorrServer file picker's dismiss button (its Cancel). */
package obfuscated.welmetro;

public final class PickerTitle implements Function2 {
    private final ClickAction onDismiss;

    public PickerTitle(int kind, ClickAction onDismiss) {
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Casts the untyped composer and changed arguments and hands them, with the stored dismiss
        // action, to the dialog's lambda that composes the button.
        return TorrentScreenComposables.TorrServerFilePickerDialog$lambda$221(onDismiss, (Composer) composer, (Integer) changed);
    }
}
