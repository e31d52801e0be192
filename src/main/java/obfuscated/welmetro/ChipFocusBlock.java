/* The preset chip's onFocusChanged block: keeps whether the chip holds focus in its state. */
package obfuscated.welmetro;

public final class ChipFocusBlock implements Function1 {
    public final int kind;
    private final MutableState focused;

    public ChipFocusBlock(int kind, MutableState focused) {
        this.kind = kind;
        this.focused = focused;
    }

    @Override
    public Object invoke(Object state) {
        focused.setValue(((FocusState) state).isFocused());
        return Unit.INSTANCE;
    }
}
