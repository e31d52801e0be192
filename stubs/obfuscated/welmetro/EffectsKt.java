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

    /** createCompositionCoroutineScope(context, composer): the composition's effect scope plus context. */
    public static CoroutineScopeRef createScope(kotlin.coroutines.CoroutineContext context, Composer composer) {
        Composition composition = ((ComposerImpl) composer).getComposition();
        return new CoroutineScopeRef(kotlinx.coroutines.CoroutineScopeKt.plus(composition.scope, context));
    }

    /** createCompositionCoroutineScope(context, composer) under its readable name: the composition's effect scope plus context. */
    public static kotlinx.coroutines.CoroutineScope createCompositionCoroutineScope(kotlin.coroutines.CoroutineContext context, Composer composer) {
        return kotlinx.coroutines.CoroutineScopeKt.plus(((ComposerImpl) composer).getComposition().scope, context);
    }

    public static void LaunchedEffect(Object key1, Object key2, Object key3, Object block, Composer composer, int changed) {
        EffectsHost.LaunchedEffect(key1, key2, key3, block, composer, changed);
    }

    public static void DisposableEffect(Object key1, Object effect, Composer composer, int changed) {
        EffectsHost.DisposableEffect(key1, effect, composer, changed);
    }
}
