/* Button label lambdas of the TV dialogs (R8 group). 12: the dismiss button's label (TvAlertDialogHelper.renderDialogText). */
package obfuscated.welmetro;

public final class LabelLambda implements kotlin.jvm.functions.Function3 {
    private final String text;
    public final int variant;

    public LabelLambda(String text, int variant) {
        this.text = text;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (variant != 12) {
            throw new IllegalStateException("unknown label lambda " + variant);
        }
        return TvAlertDialogHelper.renderDialogText(text, (RowScope) scope, (Composer) composer, ((Number) changed).intValue());
    }
}
