/* A callback of the merged lambda group that does nothing (the chip passes one with its click modifiers). */
package obfuscated.welmetro;

public final class NoopCallback implements ClickAction {
    public final int kind;

    public NoopCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
