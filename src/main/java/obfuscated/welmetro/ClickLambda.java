/*
 * Clicks of the TV settings screen. The action row's click saves the row title as the focused key
 * (so focus comes back to this row) and runs onClick; selector 6 is the Pro purchase row's click,
 * which starts the purchase from the context's activity unless Pro is already active. Selector 5
 * is a nav rail item's secondary click: it runs the item's select action.
 */
package obfuscated.welmetro;

import android.app.Activity;
import android.content.Context;

public final class ClickLambda implements ActionHandler, Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int selector;

    public ClickLambda(TvFocusState focusState, String title, ActionHandler onClick) {
        this.first = focusState;
        this.second = title;
        this.third = onClick;
        this.fourth = null;
        this.selector = 0;
    }

    public ClickLambda(Context context, ProViewModel proViewModel, LazyHolder proState, int selector) {
        this.first = context;
        this.second = proViewModel;
        this.third = proState;
        this.fourth = null;
        this.selector = selector;
    }

    public ClickLambda(int selector, Function0 action) {
        this.first = action;
        this.second = null;
        this.third = null;
        this.fourth = null;
        this.selector = selector;
    }

    @Override
    public Object invoke() {
        switch (selector) {
            case 5:
                return ((Function0) first).invoke();
            case 0: {
                TvFocusState focusState = (TvFocusState) first;
                if (focusState != null) {
                    focusState.focusedKey.setValue(second);
                }
                ((ActionHandler) third).invoke();
                return Unit.INSTANCE;
            }
            case 6: {
                if (((ProState) ((StateHolder2) third).getValue()).active) {
                    return Unit.INSTANCE;
                }
                Activity activity = NodeResolver.findActivity((Context) first);
                if (activity != null) {
                    ((ProViewModel) second).purchase(activity);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("unknown lambda " + selector);
        }
    }
}
