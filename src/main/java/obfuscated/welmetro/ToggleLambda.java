/* Click of a TV settings toggle row (selector 1): hands the flipped value to onToggle. */
package obfuscated.welmetro;

public final class ToggleLambda implements ActionHandler {
    public final Callback2 onToggle;
    public final boolean checked;
    public final int selector;

    public ToggleLambda(Callback2 onToggle, boolean checked, int selector) {
        this.onToggle = onToggle;
        this.checked = checked;
        this.selector = selector;
    }

    @Override
    public Object invoke() {
        if (selector != 1) {
            throw new IllegalStateException("unknown lambda " + selector);
        }
        onToggle.invoke(!checked);
        return Unit.INSTANCE;
    }
}
