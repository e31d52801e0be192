/*
 * Resumption frame for SuspendFunctionOwner. It stores the result, sets the top bit of labelBits
 * and calls owner.invoke with a null argument and itself. It then returns whatever invoke
 * returned.
 */
package obfuscated.welmetro;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation  extends ContinuationImpl {
    public final SuspendFunctionOwner owner;
    public Object result;
    public int labelBits;

    public DelegatingContinuation(SuspendFunctionOwner owner, ContinuationImpl cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;

        return this.owner.invoke(null, this);
    }
}
