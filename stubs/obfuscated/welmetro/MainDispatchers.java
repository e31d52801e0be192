/* Stand-in: kotlinx.coroutines.Dispatchers.Main (MainDispatcherLoader.dispatcher) and its immediate variant. */
package obfuscated.welmetro;

public final class MainDispatchers {
    public static final MainDispatchers dispatcher = new MainDispatchers();

    /** Dispatchers.Default's scheduler, loaded next to the main dispatcher. */
    public static final MainDispatcher DEFAULT = new MainDispatcher(kotlinx.coroutines.Dispatchers.getDefault());

    public final kotlinx.coroutines.CoroutineDispatcher immediate = kotlinx.coroutines.Dispatchers.getMain().getImmediate();

    private MainDispatchers() {
    }
}
