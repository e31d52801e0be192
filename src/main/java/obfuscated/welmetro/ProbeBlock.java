/* The blocking probe of a pending request (JobRunner kind 12): the worker's probe answer for it. */
package obfuscated.welmetro;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * A two-argument suspend block that create rebuilds for each run. Its body is one synchronous call
 * of the worker's probe function with the captured request. kind is copied into each new instance
 * but never read.
 */
public final class ProbeBlock extends SuspendLambda implements xn2 {
    public final PendingRequestWorker worker;
    public final PendingRequest request;
    public final int kind;

    @SuppressWarnings("rawtypes")
    public ProbeBlock(PendingRequestWorker worker, PendingRequest request, Continuation completion, int kind) {
        super(2, completion);
        this.worker = worker;
        this.request = request;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation create(Object value, Continuation completion) {
        return new ProbeBlock(worker, request, completion, kind);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(Object scope, Object continuation) {
        // cr8.a is the initial result, and invokeSuspend only checks it for failure.
        return ((ProbeBlock) create(scope, (Continuation) continuation)).invokeSuspend(cr8.a);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The probe's return value is passed straight back as the block's result.
        return worker.probe.invoke(request);
    }
}
