/*
 * Composable lambda of a settings card's content (R8 lambda group; SettingsScreens builds variant
 * 5): the card's column shows the title, the subtitle and the button that runs onClick, through
 * SettingsScreens.invokeSettingsCardContent.
 */
package obfuscated.welmetro;

public final class StartupFlagRowFn implements TernaryFunction {
    private final int selector;
    private final String title;
    private final String subtitle;
    private final ActionHandler onClick;
    private final String buttonText;

    public StartupFlagRowFn(int selector, String title, String subtitle, ActionHandler onClick, String buttonText,
            boolean flag) {
        this.selector = selector;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.buttonText = buttonText;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (selector != 5) {
            throw new IllegalStateException("unknown lambda " + selector);
        }
        return SettingsScreens.invokeSettingsCardContent(title, subtitle, onClick, buttonText, (ColumnScope) scope,
                (Composer) composer, (Integer) changed);
    }
}
