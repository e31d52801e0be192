/*
 * Composable lambdas of the settings texts (R8 lambda group, the numbers SettingsScreens gives its
 * fields): each hands its scope, composer and flags to the SettingsScreens forwarder of that text;
 * 5 is the Pro section header, which no field keeps.
 */
package obfuscated.welmetro;

/**
 * A single class stands in for thirty composable lambdas. The selector is fixed at construction,
 * so each instance always renders the same settings text by calling one SettingsScreens forwarder
 * with the scope, composer and flags it is given.
 */
public final class ContentDispatcher implements TernaryFunction {
    /**
     * Valid values run from 0 to 29. An out-of-range selector is accepted by the constructor and
     * fails only when invoke runs.
     */
    private final int selector;

    public ContentDispatcher(int selector) {
        this.selector = selector;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Both casts happen before the switch, so a wrong composer type or null flags fails for
        // every selector. Unboxing null throws NullPointerException.
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        // Each case casts the scope to the type its forwarder expects. Section headers and
        // sections take ComposeReceiver, row and button texts take SnackbarScope, and 20, the
        // TorrServer section, takes ColumnScope. A mismatched scope throws ClassCastException only
        // in that case.
        switch (selector) {
            case 0:
                return SettingsScreens.invokeNetworkSection((ComposeReceiver) scope, c, flags);
            case 1:
                return SettingsScreens.invokeLoginRegisterText((SnackbarScope) scope, c, flags);
            case 2:
                return SettingsScreens.invokeYourPhotoText((SnackbarScope) scope, c, flags);
            case 3:
                return SettingsScreens.invokeVpnControls((SnackbarScope) scope, c, flags);
            case 4:
                return SettingsScreens.invokeSbxProTitle((SnackbarScope) scope, c, flags);
            case 5:
                return SettingsScreens.invokeProSection((ComposeReceiver) scope, c, flags);
            case 6:
                return SettingsScreens.invokePrivacySection((ComposeReceiver) scope, c, flags);
            case 7:
                return SettingsScreens.invokePrivacyChoices((SnackbarScope) scope, c, flags);
            case 8:
                return SettingsScreens.invokeAboutSection((ComposeReceiver) scope, c, flags);
            case 9:
                return SettingsScreens.invokePreferencesHeader((ComposeReceiver) scope, c, flags);
            case 10:
                return SettingsScreens.invokeAboutVersion((ComposeReceiver) scope, c, flags);
            case 11:
                return SettingsScreens.invokeOpenAbout((SnackbarScope) scope, c, flags);
            case 12:
                return SettingsScreens.invokeExitSection((ComposeReceiver) scope, c, flags);
            case 13:
                return SettingsScreens.invokeExitAction((SnackbarScope) scope, c, flags);
            case 14:
                return SettingsScreens.invokeSpacer((ComposeReceiver) scope, c, flags);
            case 15:
                return SettingsScreens.invokeLiquidGlassTestText((SnackbarScope) scope, c, flags);
            case 16:
                return SettingsScreens.invokeExitActionButton((SnackbarScope) scope, c, flags);
            case 17:
                return SettingsScreens.invokeCancelAction((SnackbarScope) scope, c, flags);
            case 18:
                return SettingsScreens.invokeInternalStagingShort((SnackbarScope) scope, c, flags);
            case 19:
                return SettingsScreens.invokeAppearanceSection((ComposeReceiver) scope, c, flags);
            case 20:
                // This is the only case that is handed a column scope, so it must be invoked from
                // inside a column.
                return SettingsScreens.invokeTorrServerSection((ColumnScope) scope, c, flags);
            case 21:
                return SettingsScreens.invokeOkButton((SnackbarScope) scope, c, flags);
            case 22:
                return SettingsScreens.invokeCancelButton((SnackbarScope) scope, c, flags);
            case 23:
                return SettingsScreens.invokeLanguageSection((ComposeReceiver) scope, c, flags);
            case 24:
                return SettingsScreens.invokeSearchSection((ComposeReceiver) scope, c, flags);
            case 25:
                return SettingsScreens.invokeClearSearchHistory((ComposeReceiver) scope, c, flags);
            case 26:
                return SettingsScreens.invokeClearSearchHistoryAction((SnackbarScope) scope, c, flags);
            case 27:
                return SettingsScreens.invokePlayerSection((ComposeReceiver) scope, c, flags);
            case 28:
                return SettingsScreens.invokeSystemCacheSection((ComposeReceiver) scope, c, flags);
            case 29:
                return SettingsScreens.invokePlaylistRefreshSection((ComposeReceiver) scope, c, flags);
            // Any selector outside 0 to 29 ends here and names itself in the message. For example,
            // selector 30 throws "unknown lambda 30" the first time the lambda is composed.
            default:
                throw new IllegalStateException("unknown lambda " + selector);
        }
    }
}
