/*
 * The details page's state lambdas (R8 merged them into one class, picked by kind): 24, 25 and 26
 * keep whether a control holds the focus, 27 whether the page holds it; 28 clears the poster's
 * missing flag once the image loaded; 29 keeps the episode picked in the source dialog.
 */
package obfuscated.welmetro;

public final class StateCallbacks implements Callback2 {
    private final int kind;
    private final MutableState state;

    public StateCallbacks(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 24:
            case 25:
            case 26:
                state.setValue(((FocusState) value).isFocused());
                break;
            case 27:
                state.setValue(((FocusState) value).getHasFocus());
                break;
            case 28:
                state.setValue(Boolean.FALSE);
                break;
            case 29:
                state.setValue(value);
                break;
            default:
                throw new IllegalArgumentException("unknown state callback " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
