/* Stand-in: kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default) under its minified name; it holds the real dispatcher. */
package obfuscated.welmetro;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DefaultDispatcher {
    public final CoroutineDispatcher dispatcher;

    public DefaultDispatcher(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
