/* Stand-in: kotlinx.coroutines.Dispatchers under the name the decompiled code uses; only io here. */
package obfuscated.welmetro;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherProvider {

    /** Dispatchers.IO. */
    public static final CoroutineDispatcher io = Dispatchers.getIO();

    /**
     * structuralEqualityPolicy(), which the TV settings screen reads under this class's name and
     * hands to StateFlowFactory.create.
     */
    public static final DispatcherProvider STRUCTURAL = new DispatcherProvider();

    private DispatcherProvider() {
    }

    /** Dispatchers.Default. */
    public static final DefaultDispatcher defaultDispatcher = new DefaultDispatcher(Dispatchers.getDefault());
}
