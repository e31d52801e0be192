/* Stand-in: kotlinx.coroutines.Dispatchers under its minified name; background is Dispatchers.IO. */
package obfuscated.welmetro;

public final class DispatcherPool {
    public static final kotlinx.coroutines.CoroutineDispatcher background = kotlinx.coroutines.Dispatchers.getIO();

    private DispatcherPool() {
    }
}
