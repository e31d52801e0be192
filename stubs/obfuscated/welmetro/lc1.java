/*
 * Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under its minified name, the base of the
 * suspend state-machine frames; q(result) is its invokeSuspend. A Continuation (jc1) like the real one.
 */
package obfuscated.welmetro;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class lc1 extends ContinuationImpl implements jc1<Object> {
    public lc1(Continuation completion) {
        super(completion);
    }

    /** ContinuationImpl.invokeSuspend under its minified name. */
    public abstract Object q(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return q(result);
    }
}
