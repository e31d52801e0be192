/*
 * Stand-in: the owner a SafeFuture holds weakly (CallbackToFutureAdapter.Completer's role): its
 * input future and task, and the future completed when the SafeFuture is cancelled.
 */
package obfuscated.welmetro;

import androidx.concurrent.futures.ResolvableFuture;

public class CompletionOwner<T> {
    public Object inputFuture;
    public Object inputTask;
    public ResolvableFuture<Object> completer = ResolvableFuture.create();
}
