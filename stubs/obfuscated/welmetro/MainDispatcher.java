/* Stand-in: the type of kotlinx's Dispatchers.Default (its DefaultScheduler) under the name the decompiled code uses. */
package obfuscated.welmetro;

public final class MainDispatcher {
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;

    MainDispatcher(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
