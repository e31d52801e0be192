/*
 * Stand-in: the AbstractResolvableFuture inside concurrent-futures' SafeFuture, under a readable
 * name. The real ResolvableFuture holds the result and runs the listeners; value mirrors its state
 * (a CancelledMarker, a FailureCause or the result) for the code that reads it as a field. get
 * throws the real ExecutionException unchanged although the callers do not declare it.
 */
package obfuscated.welmetro;

import androidx.concurrent.futures.ResolvableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class InnerFuture<T> {
    public volatile Object value;
    private final ResolvableFuture<T> future = ResolvableFuture.create();

    /** The owner is the SafeFuture this state belongs to. */
    public InnerFuture(Object owner) {
    }

    public final void addListener(Runnable listener, Executor executor) {
        future.addListener(listener, executor);
    }

    public final boolean cancel(boolean mayInterruptIfRunning) {
        boolean cancelled = future.cancel(mayInterruptIfRunning);
        if (cancelled) {
            value = new CancelledMarker(mayInterruptIfRunning);
        }
        return cancelled;
    }

    public final boolean set(T result) {
        boolean done = future.set(result);
        if (done) {
            value = result;
        }
        return done;
    }

    public final boolean setException(Throwable throwable) {
        boolean done = future.setException(throwable);
        if (done) {
            value = new FailureCause(throwable);
        }
        return done;
    }

    public final boolean isDone() {
        return future.isDone();
    }

    public final T get() throws InterruptedException {
        try {
            return future.get();
        } catch (ExecutionException e) {
            throw InnerFuture.<RuntimeException>rethrow(e);
        }
    }

    public final T get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
        try {
            return future.get(timeout, unit);
        } catch (ExecutionException e) {
            throw InnerFuture.<RuntimeException>rethrow(e);
        }
    }

    @Override
    public String toString() {
        return future.toString();
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E rethrow(Throwable e) throws E {
        throw (E) e;
    }
}
