/*
 * Focus handler of the settings content box (selector 9), run when the box gains focus: it hands
 * focus to the action row last clicked (its title is the saved focus key, and that row carries
 * restoreFocus) or, with none saved, scrolls to the top and focuses the first row.
 */
package obfuscated.welmetro;

public final class FocusRestoreLambda implements Callback2 {
    public final CoroutineScopeRef scope;
    public final MutableState focusedKey;
    public final LazyListState listState;
    public final FocusRequester restoreFocus;
    public final FocusRequester firstRowFocus;
    public final int selector;

    public FocusRestoreLambda(CoroutineScopeRef scope, MutableState focusedKey, LazyListState listState,
            FocusRequester restoreFocus, FocusRequester firstRowFocus, int selector) {
        this.scope = scope;
        this.focusedKey = focusedKey;
        this.listState = listState;
        this.restoreFocus = restoreFocus;
        this.firstRowFocus = firstRowFocus;
        this.selector = selector;
    }

    @Override
    public Object invoke(Object focusState) {
        if (selector != 9) {
            throw new IllegalStateException("unknown lambda " + selector);
        }
        if (focusedKey.getValue() != null) {
            restoreFocus.requestFocus();
        } else {
            listState.scrollToItem(0, 0);
            firstRowFocus.requestFocus();
        }
        return Unit.INSTANCE;
    }
}
