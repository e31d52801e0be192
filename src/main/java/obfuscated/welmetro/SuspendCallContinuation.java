package obfuscated.welmetro;

/**
 * Resumes SuspendStep.execute. It stores the result, sets the top bit of label, and calls
 * execute(null, this).
 */
public final class SuspendCallContinuation extends lc1 {
    public final SuspendStep owner;
    public Object result;
    public int label;

    public SuspendCallContinuation(SuspendStep owner, lc1 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        this.owner.execute(null, this);
        // The return value of execute is discarded, and the call always reports
        // be1.COROUTINE_SUSPENDED.
        return be1.COROUTINE_SUSPENDED;
    }
}
