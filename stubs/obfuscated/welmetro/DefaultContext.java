/* Stand-in: kotlin.coroutines.EmptyCoroutineContext under the name JobRunner's blocking probe runs in. */
package obfuscated.welmetro;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class DefaultContext {
    public static final CoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;

    private DefaultContext() {
    }
}
