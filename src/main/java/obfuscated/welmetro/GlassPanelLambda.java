/* Content of the TV alert dialog's glass panel: the column layout (TvAlertDialogHelper.dialogLayout). */
package obfuscated.welmetro;

/**
 * Composition calls invoke with the composer and the changed bits, and each call rebuilds the
 * panel's column from the captured values.
 */
public final class GlassPanelLambda implements kotlin.jvm.functions.Function2 {
    private final String title;
    private final String message;
    private final String dismissText;
    private final String confirmText;
    private final FocusRequester focusRequester;
    private final ClickAction onDismiss;
    private final ClickAction onConfirm;
    private final ComposableFunction3 content;
    /**
     * Every field is set once in the constructor and passed unchanged on each invoke.
     */
    private final boolean destructive;

    public GlassPanelLambda(String title, String message, String dismissText, String confirmText,
            FocusRequester focusRequester, ClickAction onDismiss, ClickAction onConfirm, ComposableFunction3 content,
            boolean destructive) {
        this.title = title;
        this.message = message;
        this.dismissText = dismissText;
        this.confirmText = confirmText;
        this.focusRequester = focusRequester;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.content = content;
        this.destructive = destructive;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The argument order differs from the constructor: content comes third, focusRequester
        // after onConfirm, and confirmText after it. dismissText and confirmText are both Strings,
        // so swapping them would still compile. changed arrives boxed as a Number and is unboxed
        // to int.
        return TvAlertDialogHelper.dialogLayout(title, message, content, dismissText, onDismiss, onConfirm, focusRequester,
                confirmText, destructive, (Composer) composer, ((Number) changed).intValue());
    }
}
