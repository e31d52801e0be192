/* Lambda group; kind 1 is a nav rail item's onFocusChanged: it keeps the item's focused flag and reports the item focused. */
package obfuscated.welmetro;

public final class ActionLambda2 implements Function1 {
    private final Function0 onFocused;
    private final MutableState focused;
    private final int kind;

    public ActionLambda2(Function0 onFocused, MutableState focused, int kind) {
        this.onFocused = onFocused;
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        boolean isFocused = ((FocusState) state).isFocused();
        focused.setValue(Boolean.valueOf(isFocused));
        if (isFocused) {
            onFocused.invoke();
        }
        return Unit.INSTANCE;
    }
}
