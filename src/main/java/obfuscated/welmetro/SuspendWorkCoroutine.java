/* The blocking work getCache runs off the main thread (kind 3): the media cache's warm-up, if it has not finished yet. */
package obfuscated.welmetro;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SuspendWorkCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlaybackController owner;
    public final int kind;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public SuspendWorkCoroutine(PlaybackController owner, Continuation completion, int kind) {
        super(2, completion);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation create(Object value, Continuation completion) {
        return new SuspendWorkCoroutine(owner, completion, kind);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(Object scope, Object continuation) {
        return ((SuspendWorkCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        WarmupCoroutine.warmUp(owner);
        return kotlin.Unit.INSTANCE;
    }
}
