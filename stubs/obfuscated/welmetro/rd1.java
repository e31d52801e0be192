/* Stand-in: kotlin.coroutines.CoroutineContext under its minified name. */
package obfuscated.welmetro;

public interface rd1 extends kotlin.coroutines.CoroutineContext {
}
