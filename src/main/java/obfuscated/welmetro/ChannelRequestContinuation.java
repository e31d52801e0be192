/*
 * Holds the saved locals and resume point for a suspended collectChannel call on a
 * ChannelFlowSource, and enters that method again when the coroutine resumes.
 */
package obfuscated.welmetro;

public final class ChannelRequestContinuation extends ContinuationImpl {
    public int label;
    public String firstText;
    public String secondText;
    public String thirdText;
    public String fourthText;
    public MediaInfo media;
    public String fifthText;
    public String sixthText;
    public String seventhText;
    public boolean firstFlag;
    public boolean secondFlag;
    public int savedIndex;
    public Object result;
    public final ChannelFlowSource source;

    public ChannelRequestContinuation(ChannelFlowSource source, ContinuationImpl completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Following the usual Kotlin suspend pattern, setting the sign bit of label marks this as
        // a resume, so collectChannel reads its state from this object rather than from the null
        // arguments.
        this.label |= Integer.MIN_VALUE;
        return this.source.collectChannel(null, null, null, null, false, false, this);
    }
}
