/* R8 lambda group over a Boolean MutableState of the Telegram dialog: 23 shows the report dialog, 24 hides it. */
package obfuscated.welmetro;

public final class xg7 implements tn2 {
    public final int selector;
    public final ys4 state;

    public xg7(int selector, ys4 state) {
        this.selector = selector;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (selector) {
            case 23:
                state.setValue(Boolean.TRUE);
                return cr8.a;
            case 24:
                state.setValue(Boolean.FALSE);
                return cr8.a;
            default:
                throw new IllegalStateException("unknown lambda " + selector);
        }
    }
}
