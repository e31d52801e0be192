/*
 * Two-step continuation that calls a two-argument transform with a collector and itself, then
 * returns whatever value it is resumed with. label tracks the step: 0 rethrows a failed result and
 * calls the transform, 1 rethrows a failure and returns the result, and any later resume fails as
 * already completed.
 */
package obfuscated.welmetro;

public final class ChainedContinuation extends BaseContinuation {
    public final Resumable collector;
    public final BiFunctionLambda transform;
    public int label;

    public ChainedContinuation(Resumable continuation, TaskContext taskContext, BiFunctionLambda transform, Resumable collector) {
        super(continuation, taskContext);
        this.transform = transform;
        this.collector = collector;
    }

    @Override
    public final Object resumeStep(Object result) {
        switch (this.label) {
            case 0:
                this.label = 1;
                ResultChecks.throwIfFailure(result);
                BiFunctionLambda biFunctionLambda = this.transform;
                // Checks that the transform takes two arguments before it is called.
                ScopeFactory.checkArity(2, biFunctionLambda);
                return biFunctionLambda.call(this.collector, this);
            case 1:
                this.label = 2;
                ResultChecks.throwIfFailure(result);
                return result;
            default:
                CoroutineLogger.fail("This coroutine had already completed");
        }
        return null;
    }
}
