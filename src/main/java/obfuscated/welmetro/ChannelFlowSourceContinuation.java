/*
 * Saved frame for a suspended ChannelFlowSource.collectChannel. resume stores the result, sets the
 * sign bit of label to mark a resumed call, and re-enters collectChannel with this frame and null
 * arguments.
 */
package obfuscated.welmetro;

public final class ChannelFlowSourceContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final ChannelFlowSource owner;

    public ChannelFlowSourceContinuation(ChannelFlowSource owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collectChannel(null, null, null, this);
    }
}
