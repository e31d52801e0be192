/* The coroutine that starts a PlaybackSession (JobRunner kind 7): runs its onStart on the session's dispatcher. */
package obfuscated.welmetro;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * Built with arity 2 for SuspendLambda. invoke makes a fresh copy through create, with the same
 * session and kind but the new completion, and runs invokeSuspend on that copy. invokeSuspend
 * rethrows a failed incoming result, runs the session's onStart Runnable directly and returns
 * cr8.a, so it has no suspension point and completes in one call.
 */
public final class SessionStartBlock extends SuspendLambda implements xn2 {
    public final PlaybackSession session;
    public final int kind;

    @SuppressWarnings("rawtypes")
    public SessionStartBlock(PlaybackSession session, Continuation completion, int kind) {
        super(2, completion);
        this.session = session;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation create(Object value, Continuation completion) {
        return new SessionStartBlock(session, completion, kind);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(Object scope, Object continuation) {
        return ((SessionStartBlock) create(scope, (Continuation) continuation)).invokeSuspend(cr8.a);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        session.onStart.run();
        return cr8.a;
    }
}
