/*
 * Composable lambdas of the settings downloads and OTA items (R8 lambda group; SettingsScreens uses
 * 26 to 29): each hands on to the SettingsScreens forwarder.
 */
package obfuscated.welmetro;

public final class LayoutDispatcher implements TernaryFunction {
    private final int selector;

    public LayoutDispatcher(int selector) {
        this.selector = selector;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        switch (selector) {
            case 26:
                return SettingsScreens.invokeDownloadsSection((ComposeReceiver) scope, c, flags);
            case 27:
                return SettingsScreens.invokeDownloadTargets((ComposeReceiver) scope, c, flags);
            case 28:
                return SettingsScreens.invokeOtaUpdateCard((ComposeReceiver) scope, c, flags);
            case 29:
                return SettingsScreens.invokeStagingFolderInactive((ComposeReceiver) scope, c, flags);
            default:
                throw new IllegalStateException("unknown lambda " + selector);
        }
    }
}
