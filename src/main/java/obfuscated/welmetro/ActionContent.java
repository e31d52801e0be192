/* Item content of the settings list for the rows that run a host callback: 0 TorrServer, 1 about, 2 exit. */
package obfuscated.welmetro;

/**
 * One class serves three settings rows and picks the composable by selector. Every branch casts
 * action to ActionHandler, so the callback passed in must be one.
 */
public final class ActionContent implements TernaryFunction {
    private final ClickAction action;
    private final FocusRequester navigationFocus;
    private final float focusOffset;
    private final int selector;

    public ActionContent(ClickAction action, FocusRequester navigationFocus, float focusOffset, int selector) {
        this.action = action;
        this.navigationFocus = navigationFocus;
        this.focusOffset = focusOffset;
        this.selector = selector;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        ComposeReceiver scope = (ComposeReceiver) itemScope;
        // changed arrives boxed and is unboxed into the Compose flags passed on unchanged. A null
        // value would throw NullPointerException here.
        int flags = (Integer) changed;
        switch (selector) {
            case 0:
                return TvSettingsScreenKt.torrServerContent((ActionHandler) action, navigationFocus, focusOffset, scope,
                        (Composer) composer, flags);
            case 1:
                return TvSettingsScreenKt.aboutContent((ActionHandler) action, navigationFocus, focusOffset, scope,
                        (Composer) composer, flags);
            case 2:
                return TvSettingsScreenKt.exitContent((ActionHandler) action, navigationFocus, focusOffset, scope,
                        (Composer) composer, flags);
            // A selector other than 0, 1 or 2 fails only when the item is composed, not when the
            // object is built.
            default:
                throw new IllegalStateException("unknown lambda " + selector);
        }
    }
}
