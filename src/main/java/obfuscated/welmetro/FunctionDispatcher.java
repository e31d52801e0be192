/*
 * A Function2 that takes a Composer and an Integer of changed flags and routes them to one screen
 * restart function, chosen by the variant fixed at construction. Each variant maps to exactly one
 * restart call, whose result is returned as it is. Any variant outside 0 to 28, negatives
 * included, falls through to the update-row restart. The numbers already in use must therefore
 * stay stable when cases are added.
 */
package obfuscated.welmetro;

public final class FunctionDispatcher implements Function2 {
    /**
     * Selects the target restart function; it is set once and never changes.
     */
    public final int variant;

    public FunctionDispatcher(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Both arguments are cast without checks, so a non-Integer second argument throws
        // ClassCastException before any restart runs.
        Integer changed = (Integer) obj2;
        switch (this.variant) {
            case 0:
                return AppScreens.restartAppRoot(composer, changed);
            case 1:
                return SettingsScreens.restartSettingsList(composer, changed);
            case 2:
                return SettingsScreens.restartSettingsRow(composer, changed);
            case 3:
                return SettingsScreens.restartSettingsGroup(composer, changed);
            case 4:
                return SettingsScreens.restartSettingsHeader(composer, changed);
            case 5:
                return SettingsScreens.restartSettingsSwitch(composer, changed);
            case 6:
                return SettingsScreens.restartSettingsFooter(composer, changed);
            case 7:
                return SearchScreens.restartSearchField(composer, changed);
            case 8:
                return SearchScreens.restartSearchScreen(composer, changed);
            case 9:
                return PlayerScreens.restartPlayer(composer, changed);
            case 10:
                return PlayerScreens.restartChannelRow(composer, changed);
            case 11:
                return PlayerScreens.restartChannelListItem(composer, changed);
            case 12:
                return PlayerScreens.restartChannelItem(composer, changed);
            case 13:
                return PlayerScreens.restartCompactChannelItem(composer, changed);
            case 14:
                return PlayerScreens.restartChannelHeader(composer, changed);
            case 15:
                return PlayerScreens.restartPinnedChannelHeader(composer, changed);
            case 16:
                return PlayerScreens.restartOnDemandVibixHeader(composer, changed);
            case 17:
                return PlayerScreens.restartTorrentSeasonPickerChip(composer, changed);
            case 18:
                return ChannelScreens.restartChannels(composer, changed);
            case 19:
                return GuideScreens.restartGuideList(composer, changed);
            case 20:
                return GuideScreens.restartGuideRow(composer, changed);
            case 21:
                return SystemScreens.restartSystemInfo(composer, changed);
            case 22:
                return SystemScreens.restartSystemStatus(composer, changed);
            case 23:
                return SystemScreens.restartAboutSection(composer, changed);
            case 24:
                return SystemScreens.restartDiagnostics(composer, changed);
            case 25:
                return SystemScreens.restartVersionRow(composer, changed);
            case 26:
                return SystemScreens.restartCacheRow(composer, changed);
            case 27:
                return SystemScreens.restartLogsRow(composer, changed);
            case 28:
                return SystemScreens.restartNetworkRow(composer, changed);
            // The default catches 29 and every unlisted value.
            default:
                return SystemScreens.restartUpdateRow(composer, changed);
        }
    }
}
