/* Stand-in: SafeFuture's AbstractResolvableFuture under another readable name; one type with InnerFuture. */
package obfuscated.welmetro;

public class FutureState<T> extends InnerFuture<T> {
    public FutureState(WeakCancelFuture<T> owner) {
        super(owner);
    }
}
