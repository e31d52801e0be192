/*
 * Stores a suspended call's partial values and its result. On resumption it sets the sign bit of
 * label and hands itself back to the owner's resumeOwner with false.
 */
package obfuscated.welmetro;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResumeState extends ContinuationImpl {
    public OwnerState L$0;
    public PendingResult L$1;
    public boolean Z$0;
    public Object result;
    public int label;
    public final OwnerState this$0;

    public SuspendResumeState(OwnerState owner, Continuation continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resumeOwner(false, this);
    }
}
