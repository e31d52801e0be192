/*
 * Item content of the settings list for the card rows (R8 lambda group): 0 the catalog row, which
 * carries the first row's requester; 1 the start buffer row of the stream view model; 2 the Pro
 * row. Each hands its captures to the matching TvSettingsScreenKt row.
 */
package obfuscated.welmetro;

public final class CardContent implements TernaryFunction {
    private final Object first;
    private final FocusRequester navigationFocus;
    private final float focusOffset;
    private final Object second;
    private final int selector;

    public CardContent(Object first, FocusRequester navigationFocus, float focusOffset, Object second, int selector) {
        this.first = first;
        this.navigationFocus = navigationFocus;
        this.focusOffset = focusOffset;
        this.second = second;
        this.selector = selector;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        ComposeReceiver scope = (ComposeReceiver) itemScope;
        int flags = (Integer) changed;
        switch (selector) {
            case 0:
                return TvSettingsScreenKt.catalogContent((ActionHandler) first, navigationFocus, focusOffset,
                        (FocusRequester) second, scope, (Composer) composer, flags);
            case 1:
                return TvSettingsScreenKt.startupBufferContent((StartupBufferViewModel) first, navigationFocus,
                        focusOffset, (LazyHolder) second, scope, (Composer) composer, flags);
            case 2:
                return TvSettingsScreenKt.proContent((ActionHandler) first, navigationFocus, focusOffset,
                        (LazyHolder) second, scope, (Composer) composer, flags);
            default:
                throw new IllegalStateException("unknown lambda " + selector);
        }
    }
}
