/* The TV alert dialog's confirm button label, coloured by destructive (TvAlertDialogHelper.subtitleText). */
package obfuscated.welmetro;

public final class CancelLambda implements kotlin.jvm.functions.Function3 {
    private final String text;
    private final boolean destructive;

    public CancelLambda(String text, boolean destructive) {
        this.text = text;
        this.destructive = destructive;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Unboxes the changed flags from their Number and passes the row scope, composer and flags
        // to subtitleText. Its result is this lambda's result.
        return TvAlertDialogHelper.subtitleText(text, destructive, (RowScope) scope, (Composer) composer,
                ((Number) changed).intValue());
    }
}
