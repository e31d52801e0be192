/*
 * Item content of the settings list for the support row (which opens the Telegram QR dialog
 * through its visibility state) and, with the settings view model, 0 the clear-logo-cache row and
 * 1 the clear-search-history row.
 */
package obfuscated.welmetro;

public final class InfoContent implements TernaryFunction {
    private final DataSource2 dataSource;
    private final FocusRequester navigationFocus;
    private final float focusOffset;
    private final MutableValue telegramVisible;
    /**
     * -1 marks the support row; 0 and 1 pick the settings view model's clear-logo-cache and
     * clear-search-history rows.
     */
    private final int selector;

    /**
     * Support-row content: it has no data source, and only this row uses the Telegram dialog's
     * visibility state.
     */
    public InfoContent(FocusRequester navigationFocus, float focusOffset, MutableValue telegramVisible) {
        this.dataSource = null;
        this.navigationFocus = navigationFocus;
        this.focusOffset = focusOffset;
        this.telegramVisible = telegramVisible;
        this.selector = -1;
    }

    /**
     * Content for the settings view model's rows: telegramVisible stays null, which is fine
     * because only selector -1 reads it.
     */
    public InfoContent(DataSource2 dataSource, FocusRequester navigationFocus, float focusOffset, int selector) {
        this.dataSource = dataSource;
        this.navigationFocus = navigationFocus;
        this.focusOffset = focusOffset;
        this.telegramVisible = null;
        this.selector = selector;
    }

    /**
     * Casts the item scope and the change flags, then hands them to the row's composable. For
     * example, new InfoContent(viewModel, focus, offset, 1) renders clearSearchHistoryContent.
     */
    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        ComposeReceiver scope = (ComposeReceiver) itemScope;
        int flags = (Integer) changed;
        switch (selector) {
            case -1:
                return TvSettingsScreenKt.supportContent(navigationFocus, focusOffset, (MutableState) telegramVisible,
                        scope, (Composer) composer, flags);
            case 0:
                // dataSource is cast to SettingsViewModel here, so this constructor needs a
                // SettingsViewModel for selectors 0 and 1.
                return TvSettingsScreenKt.clearLogoCacheContent((SettingsViewModel) dataSource, navigationFocus,
                        focusOffset, scope, (Composer) composer, flags);
            case 1:
                return TvSettingsScreenKt.clearSearchHistoryContent((SettingsViewModel) dataSource, navigationFocus,
                        focusOffset, scope, (Composer) composer, flags);
            default:
                // Any other selector has no row content and fails at composition.
                throw new IllegalStateException("unknown lambda " + selector);
        }
    }
}
