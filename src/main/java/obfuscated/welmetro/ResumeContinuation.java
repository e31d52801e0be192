/*
 * Continuation frame that stores the resumed result and re-enters its ResumableTask's call.
 */
package obfuscated.welmetro;

public final class ResumeContinuation extends ContinuationFrame {
    public final ResumableTask resumer;
    public int label;
    public Object result;
    public ResumableTask continuationState;
    public CoroutineOwner owner;
    public boolean started;

    public ResumeContinuation(ResumableTask declaredThis, ContinuationFrame completion) {
        super(completion);
        this.resumer = declaredThis;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then passes this frame back into resumer.call with a null
        // first argument.
        this.label |= Integer.MIN_VALUE;
        return resumer.call(null, this);
    }
}
