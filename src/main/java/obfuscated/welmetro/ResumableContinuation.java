/*
 * Continuation for ChannelFlowSource.collect: when resumed, it stores the result, marks state and
 * calls collect again with itself.
 */
package obfuscated.welmetro;

/**
 * Continuation implementation that can suspend and resume.
 */
public final class ResumableContinuation extends ContinuationImpl {
    public final ChannelFlowSource delegate;
    public ChannelFlowSource pending;
    public Object result;
    public int state;
    public ResumableContinuation(ChannelFlowSource channelFlowSource, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.delegate = channelFlowSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in the sign bit keeps the lower bits, so a state of 2 becomes 2 |
        // Integer.MIN_VALUE.
        this.state |= Integer.MIN_VALUE;
        return this.delegate.collect(this);
    }
}
