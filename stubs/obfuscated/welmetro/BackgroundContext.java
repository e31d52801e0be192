/* Stand-in: kotlinx.coroutines.Dispatchers.Default under the name the OTA install runnable reads it. */
package obfuscated.welmetro;

import kotlin.coroutines.CoroutineContext;

public final class BackgroundContext {
    public static final CoroutineContext DEFAULT = kotlinx.coroutines.Dispatchers.getDefault();

    private BackgroundContext() {
    }
}
