/* Stand-in: kotlinx.coroutines.CoroutineScope made by CoroutineScope(context) (ContextScope). */
package obfuscated.welmetro;

public final class ServiceCoroutineScope implements kotlinx.coroutines.CoroutineScope {
    private final kotlinx.coroutines.CoroutineScope scope;

    public ServiceCoroutineScope(kotlin.coroutines.CoroutineContext context) {
        this.scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
