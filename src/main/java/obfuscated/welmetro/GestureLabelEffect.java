/* The player's gesture label effect (restarted on each new label): a label shows for a moment, then clears. */
package obfuscated.welmetro;

final class GestureLabelEffect extends SuspendBlock {
    /**
     * A label stays on screen for 1200 ms before it is cleared.
     */
    static final long SHOW_MS = 1200L;
    private final MutableValue labelState;
    /**
     * Resume point of the state machine: 0 on first entry, 1 once the delay has been started.
     */
    private int label;

    GestureLabelEffect(MutableValue labelState, Resumable completion, int kind) {
        super(2, completion);
        this.labelState = labelState;
    }

    @Override
    public Resumable createWith(Object value, Resumable completion) {
        // Each start builds a fresh instance, so label begins at 0.
        return new GestureLabelEffect(labelState, completion, 0);
    }

    @Override
    public Object resumeBody(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // With no label shown there is nothing to clear, so the effect ends at once.
        if (label == 0) {
            if (labelState.getValue() == null) {
                return Unit.INSTANCE;
            }
            label = 1;
            Object delayed = kotlinx.coroutines.DelayKt.delay(SHOW_MS, this);
            // On suspension resumeBody runs again later with label 1, which skips straight to
            // clearing.
            if (delayed == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return delayed;
            }
        }
        // Reached after the delay, either on resumption or in the same call when delay did not
        // suspend.
        labelState.setValue(null);
        return Unit.INSTANCE;
    }
}
