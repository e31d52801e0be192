/*
 * Item content of the settings list for the language row (settings state, view model and the
 * host's onLanguageChanged) and the video player row (player view model, its state and the
 * picker's visibility).
 */
package obfuscated.welmetro;

/**
 * Builds one settings-list item by passing the item scope, composer and changed flags to one of
 * two TvSettingsScreenKt content functions. The constructor that was used sets languageRow, and
 * invoke checks it on every call. The untyped fields viewModel, state and extra are cast back in
 * invoke to the types that branch needs, so each constructor's argument order is what makes those
 * casts succeed.
 */
public final class RowContent implements TernaryFunction {
    private final Object viewModel;
    private final StateHolder2 state;
    /**
     * Holds the language callback or the picker-visibility value, depending on the constructor.
     * invoke casts it to ActionHandler or MutableState to match.
     */
    private final Object extra;
    private final FocusRequester navigationFocus;
    private final float focusOffset;
    /**
     * Fixed at construction: true routes invoke to languageContent, false to videoPlayerContent.
     */
    private final boolean languageRow;

    public RowContent(StateHolder2 settingsState, DataSource2 dataSource, ClickAction onLanguageChanged,
            FocusRequester navigationFocus, float focusOffset) {
        this.viewModel = dataSource;
        this.state = settingsState;
        this.extra = onLanguageChanged;
        this.navigationFocus = navigationFocus;
        this.focusOffset = focusOffset;
        this.languageRow = true;
    }

    public RowContent(PlaylistHolder playerViewModel, FocusRequester navigationFocus, float focusOffset,
            StateHolder2 playerState, MutableValue pickerVisible) {
        this.viewModel = playerViewModel;
        this.state = playerState;
        this.extra = pickerVisible;
        this.navigationFocus = navigationFocus;
        this.focusOffset = focusOffset;
        this.languageRow = false;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        ComposeReceiver scope = (ComposeReceiver) itemScope;
        // changed arrives boxed. A null or non-Integer value fails here, before either branch
        // runs.
        int flags = (Integer) changed;
        if (languageRow) {
            return TvSettingsScreenKt.languageContent((LazyHolder) state, (SettingsViewModel) viewModel,
                    (ActionHandler) extra, navigationFocus, focusOffset, scope, (Composer) composer, flags);
        }
        return TvSettingsScreenKt.videoPlayerContent((VideoPlayerViewModel) viewModel, navigationFocus, focusOffset,
                (LazyHolder) state, (MutableState) extra, scope, (Composer) composer, flags);
    }
}
