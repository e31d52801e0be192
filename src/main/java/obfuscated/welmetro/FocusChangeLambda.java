/* Lambda group of onFocusChanged blocks; kind 14 tells the nav rail's owner whether focus is inside the rail. */
package obfuscated.welmetro;

public final class FocusChangeLambda implements Function1 {
    private final int kind;
    private final Function1 onFocusChanged;

    public FocusChangeLambda(int kind, Function1 onFocusChanged) {
        this.kind = kind;
        this.onFocusChanged = onFocusChanged;
    }

    @Override
    public Object invoke(Object state) {
        onFocusChanged.invoke(Boolean.valueOf(((FocusState) state).getHasFocus()));
        return Unit.INSTANCE;
    }
}
