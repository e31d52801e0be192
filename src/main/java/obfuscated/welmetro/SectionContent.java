/*
 * Item content of the settings list for the rows that read and write one value of the settings
 * view model (R8 lambda group). Player: 0 auto-play, 1 hardware acceleration, 2 save history.
 * Playlist refresh: 3 interval, 4 on launch, 5 Wi-Fi only, 6 while charging. Channel logos: 7
 * auto-download, 8 refresh, 9 logo cache. Downloads: 10 background, 11 keep .torrent files, 12
 * finished notice. Network: 13 network, 14 automatic quality. 15 theme. Web search: 16 engine, 17
 * keyword (built with the second constructor).
 */
package obfuscated.welmetro;

/**
 * Turns one settings-list item into a call to the TvSettingsScreenKt content function chosen by
 * selector. Every branch gets the same view model, focus requester, offset, settings state, item
 * scope, composer and flags. Only the target differs, so adding a row means one new case whose
 * target has this same parameter order.
 */
public final class SectionContent implements TernaryFunction {
    private final DataSource2 dataSource;
    private final StateHolder2 settingsState;
    private final FocusRequester navigationFocus;
    private final float focusOffset;
    /**
     * Chosen at construction and never changed. It is checked only when invoke runs.
     */
    private final int selector;

    public SectionContent(DataSource2 dataSource, StateHolder2 settingsState, FocusRequester navigationFocus,
            float focusOffset, int selector) {
        this.dataSource = dataSource;
        this.settingsState = settingsState;
        this.navigationFocus = navigationFocus;
        this.focusOffset = focusOffset;
        this.selector = selector;
    }

    /**
     * Takes the same values with focus arguments before the state and delegates to the first
     * constructor, so both build identical objects.
     */
    public SectionContent(DataSource2 dataSource, FocusRequester navigationFocus, float focusOffset,
            StateHolder2 settingsState, int selector) {
        this(dataSource, settingsState, navigationFocus, focusOffset, selector);
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        // These two casts run before the switch, for every selector. A dataSource that is not a
        // SettingsViewModel, or a state that is not a LazyHolder, fails with ClassCastException at
        // composition, not at construction.
        SettingsViewModel vm = (SettingsViewModel) dataSource;
        LazyHolder state = (LazyHolder) settingsState;
        FocusRequester focus = navigationFocus;
        float offset = focusOffset;
        ComposeReceiver scope = (ComposeReceiver) itemScope;
        Composer c = (Composer) composer;
        // Unboxes the boxed flags. A null here throws before any content is composed.
        int flags = (Integer) changed;
        // Maps the selector straight to a function. For example, selector 9 calls logoCacheContent
        // with the shared seven arguments and returns its result.
        switch (selector) {
            case 0:
                return TvSettingsScreenKt.autoPlayContent(vm, focus, offset, state, scope, c, flags);
            case 1:
                return TvSettingsScreenKt.hardwareAccelContent(vm, focus, offset, state, scope, c, flags);
            case 2:
                return TvSettingsScreenKt.saveHistoryContent(vm, focus, offset, state, scope, c, flags);
            case 3:
                return TvSettingsScreenKt.refreshIntervalContent(vm, focus, offset, state, scope, c, flags);
            case 4:
                return TvSettingsScreenKt.launchRefreshContent(vm, focus, offset, state, scope, c, flags);
            case 5:
                return TvSettingsScreenKt.wifiRefreshContent(vm, focus, offset, state, scope, c, flags);
            case 6:
                return TvSettingsScreenKt.chargingRefreshContent(vm, focus, offset, state, scope, c, flags);
            case 7:
                return TvSettingsScreenKt.autoDownloadLogosContent(vm, focus, offset, state, scope, c, flags);
            case 8:
                return TvSettingsScreenKt.refreshLogosContent(vm, focus, offset, state, scope, c, flags);
            case 9:
                return TvSettingsScreenKt.logoCacheContent(vm, focus, offset, state, scope, c, flags);
            case 10:
                return TvSettingsScreenKt.backgroundDownloadContent(vm, focus, offset, state, scope, c, flags);
            case 11:
                return TvSettingsScreenKt.persistTorrentFilesContent(vm, focus, offset, state, scope, c, flags);
            case 12:
                return TvSettingsScreenKt.downloadCompletionContent(vm, focus, offset, state, scope, c, flags);
            case 13:
                return TvSettingsScreenKt.networkContent(vm, focus, offset, state, scope, c, flags);
            case 14:
                return TvSettingsScreenKt.autoQualityContent(vm, focus, offset, state, scope, c, flags);
            case 15:
                return TvSettingsScreenKt.appearanceContent(vm, focus, offset, state, scope, c, flags);
            case 16:
                return TvSettingsScreenKt.searchEngineContent(vm, focus, offset, state, scope, c, flags);
            case 17:
                return TvSettingsScreenKt.webSearchKeywordContent(vm, focus, offset, state, scope, c, flags);
            // Any selector outside 0 to 17, negative ones included, reaches here. The constructors
            // accept it, so the error shows up only when the item is first composed.
            default:
                throw new IllegalStateException("unknown lambda " + selector);
        }
    }
}
