/* Stand-in: androidx.compose.runtime.EffectsKt (LaunchedEffect) under the full guide's name; hands on to EffectsHost. */
package obfuscated.welmetro;

public final class Effects {
    /** createCompositionCoroutineScope(context, composer) under the torrent screen's name. */
    public static ScreenScope createCompositionScope(kotlin.coroutines.CoroutineContext context, Composer composer) {
        return new ScreenScope(EffectsKt.createCompositionCoroutineScope(context, composer));
    }

    private Effects() {
    }

    public static void LaunchedEffect(Object key1, Object key2, Object block, Composer composer, int changed) {
        EffectsHost.LaunchedEffect(key1, key2, block, composer, changed);
    }

    public static void LaunchedEffect(Object key1, Object block, Composer composer, int changed) {
        EffectsHost.LaunchedEffect(key1, block, composer, changed);
    }

    public static void LaunchedEffect(Object key1, Object key2, Object key3, Object block, Composer composer, int changed) {
        EffectsHost.LaunchedEffect(key1, key2, key3, block, composer, changed);
    }

    public static void DisposableEffect(Object key1, Object effect, Composer composer, int changed) {
        EffectsHost.DisposableEffect(key1, effect, composer, changed);
    }

    public static void DisposableEffect(Object key1, Object key2, Object effect, Composer composer, int changed) {
        EffectsHost.DisposableEffect(key1, key2, effect, composer, changed);
    }

    public static void SideEffect(Object effect, Composer composer, int changed) {
        EffectsHost.SideEffect(effect, composer, changed);
    }
}
