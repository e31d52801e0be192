/* Stand-in: Guava's ListenableFuture (com.google.common.util.concurrent) under the name the futures in the tree use. */
package obfuscated.welmetro;

public interface ListenableFuture<V> extends com.google.common.util.concurrent.ListenableFuture<V> {
}
