/* Stand-in: kotlin.coroutines.CoroutineContext under the name the decompiled code uses. */
package obfuscated.welmetro;

public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
}
