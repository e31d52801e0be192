/*
 * Stand-in: AbstractResolvableFuture's ATOMIC_HELPER and complete() under a readable name.
 * compareAndSet(future, null, update) settles a pending future with the update (a FailureCause, a
 * CancelledMarker or a result) through the real future, which also runs its listeners, so
 * complete has nothing left to do.
 */
package obfuscated.welmetro;

public final class FutureHelpers {
    public static final FutureHelpers helper = new FutureHelpers();

    private FutureHelpers() {
    }

    @SuppressWarnings("unchecked")
    public boolean compareAndSet(InnerFuture future, Object expect, Object update) {
        if (expect != null || future.value != null) {
            return false;
        }
        if (update instanceof FailureCause) {
            return future.setException(((FailureCause) update).exception);
        }
        if (update instanceof CancellationMarker) {
            return future.cancel(((CancellationMarker) update).wasInterrupted);
        }
        return future.set(update);
    }

    public static void complete(InnerFuture future) {
    }
}
