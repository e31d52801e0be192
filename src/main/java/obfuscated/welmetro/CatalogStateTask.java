/*
 * The suspend block that AppEventReceiver launches in a CatalogState's scope on the app's account
 * broadcast; kind 0 resets the state for the new account (CatalogState.resetForAccount).
 */
package obfuscated.welmetro;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Runs as a two-argument coroutine body (scope and continuation), so AppEventReceiver can launch
 * it like any suspend block in the state's scope.
 */
public final class CatalogStateTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CatalogState state;
    public final int kind;

    public CatalogStateTask(CatalogState state, Continuation completion, int kind) {
        super(2, completion);
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation create(Object value, Continuation completion) {
        // Each launch gets its own instance bound to completion, carrying over only state and
        // kind; the scope value is not kept.
        return new CatalogStateTask(state, completion, kind);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(Object scope, Object continuation) {
        // The body is run on a new instance and started with Unit.
        return ((CatalogStateTask) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // If resumed with a failure, this rethrows it before any reset happens.
        ResultKt.throwOnFailure(result);
        // Kind 0 is the only kind handled; any other kind fails here instead of silently doing
        // nothing.
        if (kind != 0) {
            throw new IllegalStateException("unknown CatalogStateTask kind " + kind);
        }
        // The body never suspends, so it finishes on its first run and returns Unit.
        state.resetForAccount();
        return kotlin.Unit.INSTANCE;
    }
}
