/* Stand-in: androidx.lifecycle.compose.FlowExtKt under its minified name (collectAsStateWithLifecycle). */
package obfuscated.welmetro;

/**
 * Ignores minActiveState, passing null on, unlike the library.
 */
public final class ng2 {
    private ng2() {
    }

    public static zc7 collectAsStateWithLifecycle(ad7 flow, vw3 lifecycleOwner, fw3 minActiveState, rd1 context, c61 composer,
            int changed, int defaults) {
        return (zc7) FlowExtKt.collectAsStateWithLifecycle(flow, lifecycleOwner, null, context, (Composer) composer, changed,
                defaults);
    }
}
