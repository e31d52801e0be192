/* Lambda group without captures; kind 5 is the nav rail's default long click, which does nothing. */
package obfuscated.welmetro;

public final class ActionLambda implements Function0 {
    private final int kind;

    public ActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
