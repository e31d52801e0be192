/* The restart block of TvAlertDialog: composes it again with the resolved arguments. */
package obfuscated.welmetro;

/**
 * Kept by TvAlertDialog's restart group, which invokes it with a composer to compose the dialog
 * again.
 */
public final class TvAlertDialogRestart implements kotlin.jvm.functions.Function2 {
    private final String title;
    private final String confirmText;
    private final ClickAction onConfirm;
    private final ClickAction onDismiss;
    private final String message;
    private final String dismissText;
    private final boolean destructive;
    /**
     * This is a separate action from onDismiss, and each is handed to the dialog in its own
     * position.
     */
    private final ClickAction onDismissRequest;
    private final ComposableFunction3 content;
    private final int changed;
    private final int defaults;

    /**
     * The constructor takes its arguments in TvAlertDialog's parameter order, and invoke passes
     * the fields back in that same order; several are strings or actions of the same type, so
     * changing one order without the other would swap them silently.
     */
    public TvAlertDialogRestart(String title, String confirmText, ClickAction onConfirm, ClickAction onDismiss,
            String message, String dismissText, boolean destructive, ClickAction onDismissRequest,
            ComposableFunction3 content, int changed, int defaults) {
        this.title = title;
        this.confirmText = confirmText;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.message = message;
        this.dismissText = dismissText;
        this.destructive = destructive;
        this.onDismissRequest = onDismissRequest;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Here changed | 1 goes straight to TvAlertDialog without updateChangedFlags, unlike
        // TvActionCard's restart; the second invoke argument is not read.
        TvAlertDialogHelper.TvAlertDialog(title, confirmText, onConfirm, onDismiss, message, dismissText, destructive,
                onDismissRequest, content, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
