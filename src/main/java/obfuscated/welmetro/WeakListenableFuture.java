/*
 * A listenable future that forwards its operations to an inner future and holds its completer only
 * through a weak reference, so the future does not keep the completer alive. Listener
 * registration, get, isDone and toString go straight to the delegate. cancel also clears the
 * completer's tag and future and completes its cancellation future.
 */
package obfuscated.welmetro;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class WeakListenableFuture implements ListenableFuture {
    public final InnerFuture delegate = new InnerFuture(this);
    public final WeakReference<FutureCompleter> ownerRef;

    public WeakListenableFuture(FutureCompleter completer) {
        ownerRef = new WeakReference<>(completer);
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        delegate.addListener(runnable, executor);
    }

    @Override
    public final boolean cancel(boolean z) {
        FutureCompleter completer = ownerRef.get();
        // The completer is read before cancelling, and a completer that has already been collected
        // is skipped; cleanup runs only when this call actually cancelled the delegate.
        boolean zCancel = delegate.cancel(z);
        if (zCancel && completer != null) {
            completer.tag = null;
            completer.future = null;
            completer.cancellationFuture.set(null);
        }
        return zCancel;
    }

    @Override
    public final Object get() throws InterruptedException {
        return delegate.get();
    }

    @Override
    public final boolean isCancelled() {
        // Cancellation is derived from the delegate's stored value being a CancellationMarker.
        return delegate.value instanceof CancellationMarker;
    }

    @Override
    public final boolean isDone() {
        return delegate.isDone();
    }

    @Override
    public final String toString() {
        return delegate.toString();
    }

    @Override
    public final Object get(long j, TimeUnit timeUnit) throws InterruptedException, TimeoutException {
        return delegate.get(j, timeUnit);
    }
}
