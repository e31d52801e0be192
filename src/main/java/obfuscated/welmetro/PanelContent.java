/*
 * Item content of the settings list for the cache rows (cache view model): 0 size, 1 auto-clean, 3
 * preload media (these read the cache settings), and the clear-cache row (built with the usage
 * holder first).
 */
package obfuscated.welmetro;

import obfuscated.welmetro.settings.ColorPalette;

public final class PanelContent implements TernaryFunction {
    private final ColorPalette cacheViewModel;
    private final StateHolder2 state;
    private final FocusRequester navigationFocus;
    private final float focusOffset;
    private final int selector;

    /**
     * The state holder is kept as state; selector picks the row that invoke builds.
     */
    public PanelContent(ColorPalette cacheViewModel, FocusRequester navigationFocus, float focusOffset,
            StateHolder2 cacheSettings, int selector) {
        this.cacheViewModel = cacheViewModel;
        this.state = cacheSettings;
        this.navigationFocus = navigationFocus;
        this.focusOffset = focusOffset;
        this.selector = selector;
    }

    /**
     * Puts the usage holder first and fixes selector 2, so the clear-cache row gets the usage in
     * state where rows 0, 1 and 3 get the cache settings.
     */
    public PanelContent(StateHolder2 cacheUsage, ColorPalette cacheViewModel, FocusRequester navigationFocus,
            float focusOffset) {
        this(cacheViewModel, navigationFocus, focusOffset, cacheUsage, 2);
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        // These casts need a CacheViewModel and a LazyHolder at run time; any other object throws
        // ClassCastException before a row is built.
        CacheViewModel vm = (CacheViewModel) cacheViewModel;
        LazyHolder holder = (LazyHolder) state;
        ComposeReceiver scope = (ComposeReceiver) itemScope;
        Composer c = (Composer) composer;
        // Unboxes the changed flags; a null value would throw NullPointerException.
        int flags = (Integer) changed;
        // Each branch hands the same view model, focus requester, offset and holder to its row's
        // content function, with the item scope and composer.
        switch (selector) {
            case 0:
                return TvSettingsScreenKt.cacheSizeContent(vm, navigationFocus, focusOffset, holder, scope, c, flags);
            case 1:
                return TvSettingsScreenKt.cacheAutoCleanContent(vm, navigationFocus, focusOffset, holder, scope, c,
                        flags);
            case 2:
                return TvSettingsScreenKt.clearCacheContent(vm, navigationFocus, focusOffset, holder, scope, c, flags);
            case 3:
                return TvSettingsScreenKt.preloadMediaContent(vm, navigationFocus, focusOffset, holder, scope, c,
                        flags);
            default:
                // Only selectors 0 to 3 are handled.
                throw new IllegalStateException("unknown lambda " + selector);
        }
    }
}
