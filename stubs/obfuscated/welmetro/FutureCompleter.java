/*
 * Stand-in: androidx.concurrent.futures.CallbackToFutureAdapter.Completer (its fields are package
 * private in the real class): the tag, the future, and the cancellation future completed when the
 * future is cancelled.
 */
package obfuscated.welmetro;

import androidx.concurrent.futures.ResolvableFuture;

public class FutureCompleter {
    public Object tag;
    public Object future;
    public ResolvableFuture<Object> cancellationFuture = ResolvableFuture.create();
}
