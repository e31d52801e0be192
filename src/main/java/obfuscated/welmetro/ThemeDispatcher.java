/*
 * Composable lambdas of the settings playlist-refresh and channel-logo rows (R8 lambda group,
 * 0 to 4 as SettingsScreens numbers them): each hands on to the SettingsScreens forwarder.
 */
package obfuscated.welmetro;

public final class ThemeDispatcher implements TernaryFunction {
    private final int selector;

    public ThemeDispatcher(int selector) {
        this.selector = selector;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        switch (selector) {
            case 0:
                return SettingsScreens.invokePlaylistRefreshInterval((ComposeReceiver) scope, c, flags);
            case 1:
                return SettingsScreens.invokeChannelLogosSection((ComposeReceiver) scope, c, flags);
            case 2:
                return SettingsScreens.invokeClearLogoCache((ComposeReceiver) scope, c, flags);
            case 3:
                return SettingsScreens.invokeClearLogoCacheAction((SnackbarScope) scope, c, flags);
            case 4:
                return SettingsScreens.invokePreloadSection((ComposeReceiver) scope, c, flags);
            default:
                throw new IllegalStateException("unknown lambda " + selector);
        }
    }
}
