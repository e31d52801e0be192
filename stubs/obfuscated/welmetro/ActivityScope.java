/* Stand-in: kotlinx.coroutines.CoroutineScope made from a context (CoroutineScope(context)). */
package obfuscated.welmetro;

import kotlinx.coroutines.CoroutineScope;

/**
 * The context is kept as given, while kotlinx's CoroutineScope(context) adds a Job when the
 * context has none.
 */
public final class ActivityScope implements CoroutineScope {
    private final kotlin.coroutines.CoroutineContext context;

    public ActivityScope(kotlin.coroutines.CoroutineContext context) {
        this.context = context;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return context;
    }
}
