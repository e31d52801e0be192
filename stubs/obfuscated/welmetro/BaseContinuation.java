/* Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under the name SuspendContinuation2 extends. */
package obfuscated.welmetro;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class BaseContinuation extends ContinuationImpl {
    public BaseContinuation(Continuation completion) {
        super(completion);
    }

    public BaseContinuation(Continuation completion, kotlin.coroutines.CoroutineContext context) {
        super(completion, context);
    }

    /** invokeSuspend under the names the frames override (resumeStep or resume). */
    @Override
    protected Object invokeSuspend(Object result) {
        return resumeStep(result);
    }

    public Object resumeStep(Object result) {
        return resume(result);
    }

    /**
     * Throws if neither step is overridden; the library's abstract invokeSuspend makes that a
     * compile error.
     */
    public Object resume(Object result) {
        throw new IllegalStateException(getClass().getName() + " overrides no step");
    }
}
