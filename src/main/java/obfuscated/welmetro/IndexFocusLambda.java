/*
 * focusProperties block of a choice row (selector 1): entering the row focuses the selected chip
 * (selectedFocus) when one is selected (selectedIndex >= 0). Kept on the modifier; the Compose
 * stand-in moves no focus by direction.
 */
package obfuscated.welmetro;

public final class IndexFocusLambda implements Callback2 {
    public final int selectedIndex;
    public final FocusRequester selectedFocus;
    public final int selector;

    public IndexFocusLambda(int selectedIndex, FocusRequester selectedFocus, int selector) {
        this.selectedIndex = selectedIndex;
        this.selectedFocus = selectedFocus;
        this.selector = selector;
    }

    @Override
    public Object invoke(Object properties) {
        if (selector != 1) {
            throw new IllegalStateException("unknown lambda " + selector);
        }
        return Unit.INSTANCE;
    }
}
