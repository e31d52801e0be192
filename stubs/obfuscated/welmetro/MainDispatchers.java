/* Stand-in: kotlinx.coroutines.Dispatchers.Main (MainDispatcherLoader.dispatcher) and its immediate variant. */
package obfuscated.welmetro;

public final class MainDispatchers {
    public static final MainDispatchers dispatcher = new MainDispatchers();

    public final kotlinx.coroutines.CoroutineDispatcher immediate = kotlinx.coroutines.Dispatchers.getMain().getImmediate();

    private MainDispatchers() {
    }
}
