/* The hub's further config step (kind 2): runs the handed block with the hub, and records that it ran. */
package obfuscated.welmetro;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class SuspendTask extends SuspendLambda implements xn2 {
    public final rh3 hub;
    public final Function2 block;
    public final int kind;
    /**
     * 0 until the block has been started and 1 afterwards; when invokeSuspend is entered again
     * after a suspension, this lets it skip the block and go straight to recording.
     */
    public int label;

    @SuppressWarnings("rawtypes")
    public SuspendTask(rh3 hub, Function2 block, Continuation completion, int kind) {
        super(2, completion);
        this.hub = hub;
        this.block = block;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation create(Object value, Continuation completion) {
        // Each start gets a new instance with the same hub, block and kind, so label begins at 0
        // for every run.
        return new SuspendTask(hub, block, completion, kind);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(Object scope, Object continuation) {
        return ((SuspendTask) create(scope, (Continuation) continuation)).invokeSuspend(cr8.a);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invokeSuspend(Object result) {
        // If the block resumes with a failure, the exception is rethrown here, so "config" is
        // recorded only when the block completes normally.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            // The block gets this coroutine as its continuation. If it suspends, the suspended
            // marker is passed up, and the later resume comes back in with label 1.
            Object answer = block.invoke(hub, this);
            if (answer == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return answer;
            }
        }
        // This is reached both when the block returns at once and after a resume.
        hub.record("config");
        return cr8.a;
    }
}
