/* R8 lambda group without captures. 13: the progress dialog's outside-dismiss request, which does nothing (only Cancel stops an import). */
package obfuscated.welmetro;

public final class LambdaStub implements Function0 {
    public final int variant;

    public LambdaStub(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        if (variant == 13) {
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("unknown lambda " + variant);
    }
}
