/* Item content of the settings list for the preload rows (preload view model and its state): 0 smart preload, 1 buffer profile. */
package obfuscated.welmetro;

/**
 * Draws one preload row of the settings list, picked by selector: 0 passes the captured view
 * model, focus requester, offset and state to smartPreloadContent, 1 passes them to
 * bufferProfileContent, and invoke returns whatever that call returns.
 */
public final class TypographyPanelContent implements TernaryFunction {
    private final TypographySet preloadViewModel;
    private final FocusRequester navigationFocus;
    private final float focusOffset;
    private final StateHolder2 preloadState;
    private final int selector;

    public TypographyPanelContent(TypographySet preloadViewModel, FocusRequester navigationFocus, float focusOffset,
            StateHolder2 preloadState, int selector) {
        this.preloadViewModel = preloadViewModel;
        this.navigationFocus = navigationFocus;
        this.focusOffset = focusOffset;
        this.preloadState = preloadState;
        this.selector = selector;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        // These casts run before the switch, so a view model, scope or flag value of the wrong
        // type throws ClassCastException even when selector is unknown.
        SmartPreloadViewModel vm = (SmartPreloadViewModel) preloadViewModel;
        ComposeReceiver scope = (ComposeReceiver) itemScope;
        int flags = (Integer) changed;
        switch (selector) {
            case 0:
                return TvSettingsScreenKt.smartPreloadContent(vm, navigationFocus, focusOffset,
                        (LazyHolder) preloadState, scope, (Composer) composer, flags);
            case 1:
                return TvSettingsScreenKt.bufferProfileContent(vm, navigationFocus, focusOffset,
                        (LazyHolder) preloadState, scope, (Composer) composer, flags);
            // Any selector other than 0 or 1 ends here, after the casts above have run.
            default:
                throw new IllegalStateException("unknown lambda " + selector);
        }
    }
}
