/*
 * R8 lambda group of the TV settings rows that write one setting through the settings view model
 * (the value arrives as the argument: a toggle's new state or a chip's value). 17 network, 18 keep
 * .torrent files, 19 theme, 20 refresh while charging, 21 logo cache, 22 refresh on launch, 23
 * refresh logos, 24 auto-download logos, 25 download finished notice, 26 refresh on Wi-Fi only, 27
 * save history, 28 automatic quality, 29 auto-play.
 */
package obfuscated.welmetro;

public final class SettingsToggleLambda implements Callback2 {
    public final SettingsViewModel settingsViewModel;
    public final LazyHolder settingsState;
    public final int selector;

    public SettingsToggleLambda(SettingsViewModel settingsViewModel, LazyHolder settingsState, int selector) {
        this.settingsViewModel = settingsViewModel;
        this.settingsState = settingsState;
        this.selector = selector;
    }

    @Override
    public Object invoke(Object value) {
        SettingsViewModel vm = settingsViewModel;
        switch (selector) {
            case 17:
                vm.setNetworkEnabled((Boolean) value);
                break;
            case 18:
                vm.setPersistTorrentFiles((Boolean) value);
                break;
            case 19:
                vm.setTheme((ThemeMode) value);
                break;
            case 20:
                vm.setRefreshWhileCharging((Boolean) value);
                break;
            case 21:
                vm.setUseLogoCache((Boolean) value);
                break;
            case 22:
                vm.setRefreshOnLaunch((Boolean) value);
                break;
            case 23:
                vm.setRefreshLogos((Boolean) value);
                break;
            case 24:
                vm.setAutoDownloadLogos((Boolean) value);
                break;
            case 25:
                vm.setDownloadCompletionNotification((Boolean) value);
                break;
            case 26:
                vm.setRefreshOnWifiOnly((Boolean) value);
                break;
            case 27:
                vm.setSaveHistory((Boolean) value);
                break;
            case 28:
                vm.setAutoQuality((Boolean) value);
                break;
            case 29:
                vm.setAutoPlay((Boolean) value);
                break;
            default:
                throw new IllegalStateException("unknown lambda " + selector);
        }
        return Unit.INSTANCE;
    }
}
