/*
 * Continuation for owner.collect. q stores the resumed result, sets label's sign bit to mark a
 * resumption, and re-enters collect with this object.
 */
package obfuscated.welmetro;

public final class SuspendContinuation4 extends lc1 {
    public Object L$1;
    public CollectState L$0;
    public int label;
    public final SuspendOwner owner;
    public Object result;

    public SuspendContinuation4(SuspendOwner suspendOwner, jc1 continuation) {
        super(continuation);
        this.owner = suspendOwner;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
