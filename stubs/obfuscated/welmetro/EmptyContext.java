/* Stand-in: kotlin.coroutines.EmptyCoroutineContext under the TV settings screen's name. */
package obfuscated.welmetro;

public final class EmptyContext {
    public static final kotlin.coroutines.EmptyCoroutineContext INSTANCE = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private EmptyContext() {
    }
}
