/*
 * The kino hub's action with the screen's two switches (BackgroundActionTask kind 0): records them
 * on the hub ("action <first> <second>"), then runs the handed callback with the result holder.
 */
package obfuscated.welmetro;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ActionJob extends SuspendLambda implements xn2 {
    public final rh3 hub;
    public final ResultHolder result;
    public final boolean first;
    public final boolean second;
    public final xn2 callback;
    /**
     * Resume state: 0 before the first pass, 1 once the record has been written and the callback
     * started.
     */
    public int label;

    @SuppressWarnings("rawtypes")
    public ActionJob(rh3 hub, ResultHolder result, boolean first, boolean second, xn2 callback, Continuation completion) {
        super(2, completion);
        this.hub = hub;
        this.result = result;
        this.first = first;
        this.second = second;
        this.callback = callback;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation create(Object value, Continuation completion) {
        return new ActionJob(hub, result, first, second, callback, completion);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(Object scope, Object continuation) {
        // Each call builds a fresh copy through create, so every launch starts with its own label
        // at 0, and then runs its body at once.
        return ((ActionJob) create(scope, (Continuation) continuation)).invokeSuspend(cr8.a);
    }

    @Override
    public Object invokeSuspend(Object value) {
        // A failure passed in on resume is rethrown here before any state changes.
        ResultKt.throwOnFailure(value);
        // label is set to 1 and the record written before the callback runs. If the callback
        // suspends and this continuation is later resumed, the record is not written a second time
        // and control falls through to the final return.
        if (label == 0) {
            label = 1;
            hub.record("action " + first + " " + second);
            Object answer = callback.invoke(result, this);
            if (answer == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return answer;
            }
        }
        return cr8.a;
    }
}
