/*
 * The focusProperties block of the hero's actions (kind 5), made with the focus requester that the
 * surrounding screen provides. The Compose stand-in moves focus in tree order and reads no focus
 * properties, so the block has nothing to set there.
 */
package obfuscated.welmetro;

public final class FocusLambda implements Function1 {
    public final CoroutineScopeHolder holder;
    public final int kind;

    public FocusLambda(CoroutineScopeHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object properties) {
        return Unit.INSTANCE;
    }
}
