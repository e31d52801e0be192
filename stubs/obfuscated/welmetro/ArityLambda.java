/*
 * Stand-in: kotlin.jvm.internal.Lambda (the base of compiled Kotlin lambdas, with their arity).
 * Lambda classes whose no-argument body the code names get() answer Function0.invoke() with it.
 */
package obfuscated.welmetro;

public abstract class ArityLambda extends kotlin.jvm.internal.Lambda {
    protected ArityLambda(int arity) {
        super(arity);
    }

    public Object invoke() {
        return get();
    }

    /** The no-argument body; a lambda of another arity has none. */
    public Object get() {
        throw new UnsupportedOperationException("lambda of arity " + getArity() + " called with no arguments");
    }
}
