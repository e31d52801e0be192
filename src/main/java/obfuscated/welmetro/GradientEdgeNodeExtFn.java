/*
 * Composable lambda of a settings card button's label (R8 lambda group; SettingsScreens builds
 * variant 1): shows the button text through SettingsScreens.invokeSettingsCardButtonText.
 */
package obfuscated.welmetro;

public final class GradientEdgeNodeExtFn implements TernaryFunction {
    private final String text;
    private final int selector;

    public GradientEdgeNodeExtFn(String text, int selector) {
        this.text = text;
        this.selector = selector;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (selector != 1) {
            throw new IllegalStateException("unknown lambda " + selector);
        }
        return SettingsScreens.invokeSettingsCardButtonText(text, (SnackbarScope) scope, (Composer) composer,
                (Integer) changed);
    }
}
