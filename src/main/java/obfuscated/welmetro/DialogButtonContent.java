/* The source dialog's confirm button content (kind 8): ControlVisibilityHelper's confirm button over the dialog's state. */
package obfuscated.welmetro;

public final class DialogButtonContent implements BiFunctionLambda {
    private final MutableState dialogVisible;

    public DialogButtonContent(int kind, MutableState dialogVisible) {
        this.dialogVisible = dialogVisible;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ControlVisibilityHelper.confirmButtonContent(dialogVisible, (Composer) composer, ((Number) changed).intValue());
    }
}
