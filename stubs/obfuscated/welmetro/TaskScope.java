/* Stand-in: kotlinx.coroutines.CoroutineScope made by CoroutineScope(context), under the name the media cache manager uses. */
package obfuscated.welmetro;

public final class TaskScope implements kotlinx.coroutines.CoroutineScope {
    private final kotlinx.coroutines.CoroutineScope scope;

    public TaskScope(kotlin.coroutines.CoroutineContext context) {
        this.scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
