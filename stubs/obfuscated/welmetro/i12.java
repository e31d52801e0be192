/* Stand-in: androidx.compose.runtime.EffectsKt under its minified name (LaunchedEffect, DisposableEffect). */
package obfuscated.welmetro;

/**
 * Only one- and two-key forms here; EffectsKt also has three-key and vararg ones.
 */
public final class i12 {
    private i12() {
    }

    public static void LaunchedEffect(Object key1, xn2 block, c61 composer, int changed) {
        EffectsHost.LaunchedEffect(key1, block, (Composer) composer, changed);
    }

    public static void DisposableEffect(Object key1, Object key2, un2 effect, c61 composer, int changed) {
        EffectsHost.DisposableEffect(key1, key2, effect, (Composer) composer, changed);
    }

    public static void LaunchedEffect(Object key1, Object key2, xn2 block, c61 composer, int changed) {
        EffectsHost.LaunchedEffect(key1, key2, block, (Composer) composer, changed);
    }

    public static void DisposableEffect(Object key1, un2 effect, c61 composer, int changed) {
        EffectsHost.DisposableEffect(key1, effect, (Composer) composer, changed);
    }
}
