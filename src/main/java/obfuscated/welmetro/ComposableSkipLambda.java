/*
 * Stateless two-argument callback shared through INSTANCE that returns the unit value; it acts
 * only when the int flags match one bit pattern.
 */
package obfuscated.welmetro;

public final class ComposableSkipLambda extends on3 implements BiFunctionLambda {
    public static final ComposableSkipLambda INSTANCE = new ComposableSkipLambda(2);

    public ComposableSkipLambda(int i) {
        super(i);
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        invoke((c61) obj, ((Number) obj2).intValue());
        return cr8.a;
    }

    public final void invoke(c61 composer, int i) {
        // Acts only when the low two bits of i equal 2: i = 6 gives 6 & 3 = 2 and continues, while
        // i = 3 does nothing; S() is then called only if F() returns true.
        if ((i & 3) == 2) {
            j61 composerImpl = (j61) composer;
            if (composerImpl.F()) {
                composerImpl.S();
            }
        }
    }
}
