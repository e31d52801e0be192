/* Stand-in: kotlin.jvm.internal.FunctionBase as the base class of the decompiled lambdas (super(arity));
 * kotlin's Lambda is one, so this is the same runtime type as LambdaBase. */
package obfuscated.welmetro;

public abstract class FunctionBase<R> extends LambdaBase<R> {
    public FunctionBase(int arity) {
        super(arity);
    }
}
