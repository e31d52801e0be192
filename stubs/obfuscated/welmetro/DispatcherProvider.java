/* Stand-in: kotlinx.coroutines.Dispatchers under the name the decompiled code uses; only io here. */
package obfuscated.welmetro;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherProvider {

    /** Dispatchers.IO. */
    public static final CoroutineDispatcher io = Dispatchers.getIO();

    private DispatcherProvider() {
    }
}
