/*
 * Holds the suspended state of CachedState.process between resumptions: cachedState, savedValue
 * and label keep its progress. invokeSuspend stores the resumed result, sets the sign bit of label
 * and calls process again with this continuation.
 */
package obfuscated.welmetro;
import kotlin.coroutines.Continuation;

/** Continuation state of a suspending call to [CachedState#process]. */
public final class SuspendContinuation2 extends BaseContinuation {
    public CachedState cachedState;
    public Object result;
    public int label;
    public final CachedState owner;
    public Object savedValue;

    public SuspendContinuation2(CachedState owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this instance as being resumed, which tells process to continue from
        // label rather than treat the call as a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
