/*
 * Stand-in: kotlin.jvm.internal.FunctionReferenceImpl under its minified name, whose constructor
 * takes the flags before the owner and receiver; b is the bound receiver.
 */
package obfuscated.welmetro;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class io2 extends FunctionReferenceImpl {
    public final Object b;

    public io2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.b = receiver;
    }
}
