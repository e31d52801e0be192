/*
 * Adapts a BinaryFunction to java.util.function.BiFunction. A fixed kind number, set once at
 * construction, chooses the delegate's concrete interface and the result type it is cast to.
 */
package obfuscated.welmetro;

import java.util.concurrent.CompletableFuture;
import java.util.function.BiFunction;

public final class SwitchingBiFunction implements BiFunction {
    public final int kind;
    public final BinaryFunction delegate;

    public SwitchingBiFunction(BinaryFunction delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    // kind selects which delegate type is invoked and how its result is cast.
    @Override
    public final Object apply(Object t, Object u) {
        int kind = this.kind;
        BinaryFunction delegate = this.delegate;
        switch (kind) {
            case 0:
                return (AsyncResult) ((ResultFunction) delegate).invoke(t, u);
            case 1:
                return (CompletableFuture) ((FutureFunction) delegate).invoke(t, u);
            // Every kind other than 0 or 1, for example 2 or -1, lands here. A delegate that is
            // not the type its kind expects fails with ClassCastException.
            default:
                return (Boolean) ((PredicateFunction) delegate).invoke(t, u);
        }
    }
}
