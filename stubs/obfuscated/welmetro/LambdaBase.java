/* Stand-in: kotlin.jvm.internal.Lambda under the name the decompiled code extends (super(arity)). */
package obfuscated.welmetro;

public abstract class LambdaBase<R> extends kotlin.jvm.internal.Lambda<R> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
