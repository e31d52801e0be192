/* Content of the TV alert dialog's Dialog: the AnimatedVisibility body (TvAlertDialogHelper.animatedDialogContent). */
package obfuscated.welmetro;

/**
 * invoke hands the captured values on in one fixed order, so any change to animatedDialogContent's
 * parameter list must be matched here; nothing is computed or checked in this class.
 */
public final class DialogContentLambda implements kotlin.jvm.functions.Function2 {
    private final MutableState visible;
    private final FocusRequester focusRequester;
    private final String title;
    private final String message;
    private final ComposableFunction3 content;
    private final String dismissText;
    private final ClickAction onDismiss;
    private final ClickAction onConfirm;
    private final String confirmText;
    private final boolean destructive;

    public DialogContentLambda(MutableState visible, FocusRequester focusRequester, String title, String message,
            ComposableFunction3 content, String dismissText, ClickAction onDismiss, ClickAction onConfirm,
            String confirmText, boolean destructive) {
        this.visible = visible;
        this.focusRequester = focusRequester;
        this.title = title;
        this.message = message;
        this.content = content;
        this.dismissText = dismissText;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.confirmText = confirmText;
        this.destructive = destructive;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return TvAlertDialogHelper.animatedDialogContent(visible, focusRequester, title, message, content, dismissText,
                onDismiss, onConfirm, confirmText, destructive, (Composer) composer, ((Number) changed).intValue());
    }
}
