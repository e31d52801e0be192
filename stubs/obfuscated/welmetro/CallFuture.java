/* Stand-in: Retrofit's CompletableFutureCallAdapterFactory future (private in the library): the future a
 * call's callback completes. */
package obfuscated.welmetro;

import java.util.concurrent.CompletableFuture;

public class CallFuture<T> extends CompletableFuture<T> {
}
