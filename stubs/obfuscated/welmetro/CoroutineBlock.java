/*
 * Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under a third name (one runtime type with
 * SuspendLambda and SuspendBlock), whose create takes and gives its continuation as a Resumable.
 */
package obfuscated.welmetro;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class CoroutineBlock extends SuspendLambda implements Resumable {
    public CoroutineBlock(int arity, Resumable completion) {
        super(arity, completion);
    }

    public abstract Resumable create(Object value, Resumable completion);

    /** The continuation a coroutine builder hands to invoke, as a Resumable that resumes it. */
    @SuppressWarnings("unchecked")
    public static Resumable resumable(Object completion) {
        Continuation<Object> continuation = (Continuation<Object>) completion;
        return new Resumable() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
