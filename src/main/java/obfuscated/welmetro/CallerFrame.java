/*
 * The frame through which a coroutine calls the logo resolver's state machines (which take a
 * ContinuationImpl): it hands the resolver's answer, or its failure, on to the caller.
 */
package obfuscated.welmetro;

public final class CallerFrame extends ContinuationImpl {
    public CallerFrame(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
