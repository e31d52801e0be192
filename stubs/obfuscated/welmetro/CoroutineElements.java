/* Stand-in: the coroutine context element a scope is built with, Dispatchers.Default, under the name the code reads. */
package obfuscated.welmetro;

public final class CoroutineElements {
    public static final kotlin.coroutines.CoroutineContext.Element DEFAULT_ELEMENT = kotlinx.coroutines.Dispatchers.getDefault();

    private CoroutineElements() {
    }
}
