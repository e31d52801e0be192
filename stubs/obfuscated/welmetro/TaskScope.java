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

    /** kotlinx.coroutines' launch(context, block) on this scope (the default start). */
    public kotlinx.coroutines.Job launch(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block) {
        return kotlinx.coroutines.BuildersKt.launch(this, context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }
}
