/* Item content of the settings list for the Pro purchase rows (R8 lambda group): 0 buy, 1 restore. */
package obfuscated.welmetro;

import android.content.Context;

/**
 * Draws the item content of one Pro purchase row, chosen by selector. The constructor narrows the
 * view model and state to their concrete types. invoke unpacks the item scope and changed flags,
 * then hands the captured values to the matching TvSettingsScreenKt content function.
 */
public final class ProRowContent implements TernaryFunction {
    private final ProViewModel proViewModel;
    private final Context context;
    private final LazyHolder proState;
    private final FocusRequester navigationFocus;
    private final float focusOffset;
    private final int selector;

    public ProRowContent(ConfigHolder proViewModel, Context context, Object proState, FocusRequester navigationFocus,
            float focusOffset, int selector) {
        // A holder that is not a ProViewModel fails here with ClassCastException, at construction
        // rather than at composition.
        this.proViewModel = (ProViewModel) proViewModel;
        this.context = context;
        this.proState = (LazyHolder) proState;
        this.navigationFocus = navigationFocus;
        this.focusOffset = focusOffset;
        this.selector = selector;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        ComposeReceiver scope = (ComposeReceiver) itemScope;
        int flags = (Integer) changed;
        // Both branches get the same captured values, each in its own argument order.
        switch (selector) {
            case 0:
                return TvSettingsScreenKt.proPurchaseContent(proState, context, proViewModel, navigationFocus,
                        focusOffset, scope, (Composer) composer, flags);
            case 1:
                return TvSettingsScreenKt.proRestoreContent(proViewModel, navigationFocus, focusOffset, proState,
                        scope, (Composer) composer, flags);
            default:
                // Any selector other than 0 or 1 fails only when the row is composed.
                throw new IllegalStateException("unknown lambda " + selector);
        }
    }
}
