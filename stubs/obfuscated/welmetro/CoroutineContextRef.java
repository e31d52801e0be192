/* Stand-in: kotlin.coroutines.CoroutineContext under the name the torrent screen gives collectAsStateWithLifecycle's context. */
package obfuscated.welmetro;

public interface CoroutineContextRef extends kotlin.coroutines.CoroutineContext {
}
