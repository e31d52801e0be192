/*
 * Second R8 lambda group of settings writes: 0 background download, 1 hardware acceleration, 2 the
 * playlist refresh interval (a chip's value).
 */
package obfuscated.welmetro;

/**
 * invoke takes the single value a settings row hands back and passes it to one of three
 * SettingsViewModel setters, picked by the selector fixed at construction.
 */
public final class SettingsUpdateLambda implements Callback2 {
    public final SettingsViewModel settingsViewModel;
    public final LazyHolder settingsState;
    public final int selector;

    public SettingsUpdateLambda(SettingsViewModel settingsViewModel, LazyHolder settingsState, int selector) {
        this.settingsViewModel = settingsViewModel;
        this.settingsState = settingsState;
        this.selector = selector;
    }

    @Override
    public Object invoke(Object value) {
        // Each case casts the value to its setter's type: Boolean for 0 and 1, RefreshInterval for
        // 2, so a value of another type fails at the cast.
        switch (selector) {
            case 0:
                // The setter launches the write and returns its Job, which is dropped here; the
                // screen sees the new value later through the view model's settings flow.
                settingsViewModel.setBackgroundDownload((Boolean) value);
                break;
            case 1:
                settingsViewModel.setHardwareAcceleration((Boolean) value);
                break;
            case 2:
                settingsViewModel.setPlaylistRefreshInterval((RefreshInterval) value);
                break;
            default:
                throw new IllegalStateException("unknown lambda " + selector);
        }
        return Unit.INSTANCE;
    }
}
