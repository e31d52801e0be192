/*
 * Holds the suspended state of ServerUrlBuilder.load. resumeStep stores the delivered result, sets
 * the top bit of label to mark the call as a resume, and runs load again with this continuation.
 */
package obfuscated.welmetro;

public final class LoadContinuation extends BaseContinuation {
    public FlowState flowState;
    public final ServerUrlBuilder owner;
    public int label;
    public Object result;

    public LoadContinuation(ServerUrlBuilder serverUrlBuilder, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = serverUrlBuilder;
    }

    @Override
    public final Object resumeStep(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, null, false, 0L, this);
    }
}
