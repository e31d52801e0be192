/* onFocusChanged of the playback info column: keeps whether the column holds focus in its state. */
package obfuscated.welmetro;

public final class FocusFlagLambda implements Function1 {
    private final MutableState focused;

    public FocusFlagLambda(int variant, MutableState focused) {
        this.focused = focused;
    }

    @Override
    public Object invoke(Object focusState) {
        focused.setValue(((FocusState) focusState).isFocused());
        return Unit.INSTANCE;
    }
}
