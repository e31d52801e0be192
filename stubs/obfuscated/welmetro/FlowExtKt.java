/*
 * Stand-in: androidx.lifecycle.compose.FlowExtKt (collectAsStateWithLifecycle for a StateFlow),
 * handing on to ComposeStateKt: collection runs while the composition lives.
 */
package obfuscated.welmetro;

import kotlinx.coroutines.flow.StateFlow;

public final class FlowExtKt {
    private FlowExtKt() {
    }

    public static State collectAsStateWithLifecycle(StateFlow flow, Object lifecycleOwner, LifecycleState minActiveState,
            Object context, Composer composer, int changed, int defaults) {
        return ComposeStateKt.collect(flow, composer, -1439883919);
    }
}
