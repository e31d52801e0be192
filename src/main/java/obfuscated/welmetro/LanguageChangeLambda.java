/*
 * The language row's onSelect (selector 1): a language other than the current one is saved and
 * onLanguageChanged runs (the host applies the new locale).
 */
package obfuscated.welmetro;

public final class LanguageChangeLambda implements Callback2 {
    public final SettingsViewModel settingsViewModel;
    public final ActionHandler onLanguageChanged;
    public final LazyHolder settingsState;
    public final int selector;

    public LanguageChangeLambda(SettingsViewModel settingsViewModel, ActionHandler onLanguageChanged,
            LazyHolder settingsState, int selector) {
        this.settingsViewModel = settingsViewModel;
        this.onLanguageChanged = onLanguageChanged;
        this.settingsState = settingsState;
        this.selector = selector;
    }

    @Override
    public Object invoke(Object value) {
        if (selector != 1) {
            throw new IllegalStateException("unknown lambda " + selector);
        }
        AppLanguage language = (AppLanguage) value;
        if (((SettingsState) settingsState.getValue()).language != language) {
            settingsViewModel.setLanguage(language);
            onLanguageChanged.invoke();
        }
        return Unit.INSTANCE;
    }
}
