/* The hub's step for a picked runtime tool: recorded on the hub by its id. */
package obfuscated.welmetro;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * A two-argument suspend lambda. Each run records one tool pick on hub.
 */
public final class ToolIdTask extends SuspendLambda implements xn2 {
    public final rh3 hub;
    public final long id;

    @SuppressWarnings("rawtypes")
    public ToolIdTask(rh3 hub, long id, Continuation completion) {
        super(2, completion);
        this.hub = hub;
        this.id = id;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation create(Object value, Continuation completion) {
        // Each run gets a fresh copy with the same hub and id, because a SuspendLambda instance
        // carries its own continuation state.
        return new ToolIdTask(hub, id, completion);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(Object scope, Object continuation) {
        // Builds that copy and starts it at once, passing cr8.a as the result it resumes with.
        return ((ToolIdTask) create(scope, (Continuation) continuation)).invokeSuspend(cr8.a);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed resumed result is rethrown here, so nothing is recorded.
        ResultKt.throwOnFailure(result);
        // For example, id 42 records "tool 42".
        hub.record("tool " + id);
        return cr8.a;
    }
}
