/* Stand-in: kotlin.coroutines.CoroutineContext under the name FusibleStream.fuse gives its context. */
package obfuscated.welmetro;

public interface DownstreamHandler extends rd1 {
}
