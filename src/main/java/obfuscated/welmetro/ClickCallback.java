/* The default click of the hero's optional actions (kinds 2 and 3): does nothing. */
package obfuscated.welmetro;

public final class ClickCallback implements ClickAction {
    public final int kind;

    public ClickCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
