/* kotlin.Result.Failure as runCatching leaves it (DispatchTask kinds 21 and 22); the name means a worker's failure result elsewhere. */
package obfuscated.welmetro.dispatch;

public final class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
