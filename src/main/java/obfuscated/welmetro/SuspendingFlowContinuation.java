/*
 * Carries the fields of a suspended FrameCounter.runSuspending call so it can resume where it
 * stopped.
 */
package obfuscated.welmetro;

public final class SuspendingFlowContinuation extends lc1 {
    public FlowState state;
    public Callback2 transform;
    public boolean last;
    public boolean enabled;
    public Object result;
    public int label;

    @Override
    public final Object q(Object $result) {
        this.result = $result;
        // The top bit of label is set before re-entry; the other arguments are null and false, so
        // state comes from these fields.
        this.label |= 0x80000000;
        return FrameCounter.runSuspending(this, null, null, false, false);
    }

    public SuspendingFlowContinuation(jc1 $completion) {
        super($completion);
    }
}
