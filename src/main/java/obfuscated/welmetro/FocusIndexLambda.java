/*
 * Focus moves between the nav rail's items, by their requesters (one per item of
 * NavItems.items()). Kind 0 is the item's focusProperties: up and down go to the nearest enabled
 * item. Kind 1 moves focus by the given step (-1 up, 1 down) to the nearest enabled item and
 * answers whether there was one.
 */
package obfuscated.welmetro;

import java.util.List;

public final class FocusIndexLambda implements Function1 {
    private final List focusRequesters;
    private final int index;
    private final int kind;

    public FocusIndexLambda(List focusRequesters, int index, int kind) {
        this.focusRequesters = focusRequesters;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 0) {
            Switchable properties = (Switchable) argument;
            FocusRequester up = requesterAt(TvNavigationRailKt.nextEnabledIndex(index, -1));
            FocusRequester down = requesterAt(TvNavigationRailKt.nextEnabledIndex(index, 1));
            if (up != null) {
                properties.setUp(up);
            }
            if (down != null) {
                properties.setDown(down);
            }
            return Unit.INSTANCE;
        }
        FocusRequester target = requesterAt(TvNavigationRailKt.nextEnabledIndex(index, ((Number) argument).intValue()));
        if (target == null) {
            return Boolean.FALSE;
        }
        target.requestFocus();
        return Boolean.TRUE;
    }

    private FocusRequester requesterAt(int position) {
        return position >= 0 && position < focusRequesters.size() ? (FocusRequester) focusRequesters.get(position) : null;
    }
}
