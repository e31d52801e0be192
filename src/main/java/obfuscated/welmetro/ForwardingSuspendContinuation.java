package obfuscated.welmetro;

/**
 * Resumes CollectorWrapper.emit. On resume, q stores the result, sets the top bit of label, and
 * calls owner.emit(null, this) again, returning what emit returns.
 */
public final class ForwardingSuspendContinuation extends lc1 {
    public final CollectorWrapper owner;
    public Object result;
    public int label;

    public ForwardingSuspendContinuation(CollectorWrapper owner, jc1 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
