/* Item content of the settings list for the link rows that need the Context: 0 update, 1 account profile, 2 avatar, 3 VPN. */
package obfuscated.welmetro;

import android.content.Context;

/**
 * The selector picks which TvSettingsScreenKt row body to run. Every case forwards the same
 * captured context, focus requester and offset, plus the item scope it is given.
 */
public final class ContextContent implements TernaryFunction {
    private final Context context;
    private final FocusRequester navigationFocus;
    /**
     * Passed through unchanged to every row function; this class never reads it itself.
     */
    private final float focusOffset;
    private final int selector;

    public ContextContent(Context context, FocusRequester navigationFocus, float focusOffset, int selector) {
        this.context = context;
        this.navigationFocus = navigationFocus;
        this.focusOffset = focusOffset;
        this.selector = selector;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        // The item scope is cast to ComposeReceiver before the switch. A scope of another type
        // throws ClassCastException whatever the selector.
        ComposeReceiver scope = (ComposeReceiver) itemScope;
        // The flags must be a boxed Integer; null fails on unboxing.
        int flags = (Integer) changed;
        switch (selector) {
            case 0:
                return TvSettingsScreenKt.updateContent(context, navigationFocus, focusOffset, scope, (Composer) composer,
                        flags);
            case 1:
                return TvSettingsScreenKt.accountProfileContent(context, navigationFocus, focusOffset, scope,
                        (Composer) composer, flags);
            case 2:
                return TvSettingsScreenKt.avatarContent(context, navigationFocus, focusOffset, scope, (Composer) composer,
                        flags);
            case 3:
                return TvSettingsScreenKt.vpnContent(context, navigationFocus, focusOffset, scope, (Composer) composer,
                        flags);
            // Selectors other than 0 to 3 reach this branch only when composed, for example
            // selector 4 throws "unknown lambda 4".
            default:
                throw new IllegalStateException("unknown lambda " + selector);
        }
    }
}
