/*
 * R8 lambda group over a Boolean MutableState of the TV settings screen: 19 shows the Telegram QR
 * dialog, 21 hides it; 22 shows the video player picker, 20 hides it.
 */
package obfuscated.welmetro;

public final class StateLambda implements ActionHandler {
    public final int selector;
    public final MutableState state;

    public StateLambda(int selector, MutableState state) {
        this.selector = selector;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (selector) {
            case 19:
            case 22:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 20:
            case 21:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown lambda " + selector);
        }
    }
}
