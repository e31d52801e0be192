/* Stand-in: androidx.concurrent.futures.AbstractResolvableFuture.Failure (the value of a failed future). */
package obfuscated.welmetro;

public final class FailureCause {
    public final Throwable exception;

    public FailureCause(Throwable exception) {
        this.exception = exception;
    }
}
