/* Stand-in: androidx.compose.runtime.EffectsKt under its readable name; hands on to EffectsHost. */
package obfuscated.welmetro;

public final class EffectsKt {
    private EffectsKt() {
    }

    public static void LaunchedEffect(Object key1, Object block, Composer composer, int changed) {
        EffectsHost.LaunchedEffect(key1, block, composer, changed);
    }

    public static void LaunchedEffect(Object key1, Object key2, Object block, Composer composer, int changed) {
        EffectsHost.LaunchedEffect(key1, key2, block, composer, changed);
    }

    /** createCompositionCoroutineScope(context, composer): a child of the composition's effect scope, plus context. */
    public static CoroutineScopeRef createScope(kotlin.coroutines.CoroutineContext context, Composer composer) {
        return new CoroutineScopeRef(createCompositionCoroutineScope(context, composer));
    }

    /**
     * createCompositionCoroutineScope(context, composer) under its readable name: a child job of the
     * composition's effect scope, plus context, so that cancelling it when it leaves the composition
     * (rememberCoroutineScope) leaves the composition's other effects running.
     */
    public static kotlinx.coroutines.CoroutineScope createCompositionCoroutineScope(kotlin.coroutines.CoroutineContext context, Composer composer) {
        kotlin.coroutines.CoroutineContext parent = ((ComposerImpl) composer).getComposition().scope.getCoroutineContext();
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                parent.plus(kotlinx.coroutines.JobKt.Job(kotlinx.coroutines.JobKt.getJob(parent))).plus(context));
    }

    public static void LaunchedEffect(Object key1, Object key2, Object key3, Object block, Composer composer, int changed) {
        EffectsHost.LaunchedEffect(key1, key2, key3, block, composer, changed);
    }

    public static void DisposableEffect(Object key1, Object effect, Composer composer, int changed) {
        EffectsHost.DisposableEffect(key1, effect, composer, changed);
    }
}
