/*
 * Saved frame for a suspended ForwardingCollector.emit. resume stores the delivered result, sets
 * the sign bit of label to mark a resumed call, and calls emit again with this frame.
 */
package obfuscated.welmetro;

public final class ForwardingCollectorContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final ForwardingCollector owner;

    public ForwardingCollectorContinuation(ForwardingCollector owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
