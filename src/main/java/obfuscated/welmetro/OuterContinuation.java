/*
 * Resumption frame for CollectorWrapper.collect. It stores the resumed result, sets the top bit of
 * label, and calls collect again with a null first argument and itself.
 */
package obfuscated.welmetro;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OuterContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CollectorWrapper owner;
    public OuterContinuation(CollectorWrapper collectorWrapper, Continuation continuation) { super(continuation); this.owner = collectorWrapper; }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
