/*
 * Future whose state lives in a FutureState while its CompletionOwner is held only weakly, so an
 * outstanding future does not keep the owner reachable. Listeners, get and isDone delegate to the
 * FutureState; cancel and setException also update the owner or the stored value.
 */
package obfuscated.welmetro;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class WeakCancelFuture<T> implements ListenableTask<T> {
   public final FutureState<T> future;
   public final WeakReference<CompletionOwner<T>> owner;

   @Override
   public final void addListener(Runnable listener, Executor executor) {
      this.future.addListener(listener, executor);
   }

   public WeakCancelFuture(obfuscated.welmetro.CompletionOwner<T> completion) {
      this.future = new FutureState<T>(this);
      this.owner = new WeakReference<CompletionOwner<T>>(completion);
   }

   @Override
   public final boolean cancel(boolean mayInterruptIfRunning) {
      // The owner is read before cancelling; if it has already been collected, only the future
      // itself is cancelled.
      CompletionOwner<T> f = this.owner.get();
      boolean cancelled = this.future.cancel(mayInterruptIfRunning);
      if (cancelled && f != null) {
         // After a successful cancel, the owner's input references are cleared and its completer
         // is set to null.
         f.inputFuture = null;
         f.inputTask = null;
         f.completer.set(null);
         return true;
      } else {
         return cancelled;
      }
   }

   @Override
   public final boolean isCancelled() {
      return this.future.value instanceof CancelledMarker;
   }

   @Override
   public final boolean isDone() {
      return this.future.isDone();
   }

   @Override
   public final T get() throws InterruptedException {
      return this.future.get();
   }

   @Override
   public final T get(long timeout, TimeUnit unit) throws InterruptedException,  TimeoutException {
      return this.future.get(timeout, unit);
   }

   @Override
   public final String toString() {
      return this.future.toString();
   }

   public final void setException(Throwable throwable) {
      FailureCause failure = new FailureCause(throwable);
      // The compare-and-set from null only succeeds for the first result, so a second failure or a
      // failure after cancellation is ignored.
      if (FutureHelpers.helper.compareAndSet(this.future, null, failure)) {
         FutureHelpers.complete(this.future);
      }
   }
}
