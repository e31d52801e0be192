/* Stand-in: Guava's ListenableFuture under another readable name; one type with ListenableFuture. */
package obfuscated.welmetro;

public interface ListenableTask<V> extends ListenableFuture<V> {
}
