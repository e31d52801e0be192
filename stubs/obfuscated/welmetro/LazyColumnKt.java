/* Stand-in: androidx.lifecycle.compose.FlowExtKt (collectAsStateWithLifecycle) under the name the TV settings screen calls. */
package obfuscated.welmetro;

import kotlinx.coroutines.flow.StateFlow;

public final class LazyColumnKt {
    private LazyColumnKt() {
    }

    public static LazyHolder collectAsStateWithLifecycle(StateFlow flow, Object lifecycleOwner, Object minActiveState,
            Object context, Composer composer, int changed, int defaults) {
        return ComposeStateKt.collect(flow, composer, -1485468441);
    }
}
