/*
 * Stand-in: Guava's com.google.common.util.concurrent.ListenableFuture under the name
 * SwitchingBiFunction's kind 0 gives its result.
 */
package obfuscated.welmetro;

public interface AsyncResult extends com.google.common.util.concurrent.ListenableFuture {
}
