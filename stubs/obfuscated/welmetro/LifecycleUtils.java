/* Stand-in: androidx.lifecycle.compose.FlowExtKt under another readable name; hands on to FlowExtKt. */
package obfuscated.welmetro;

import androidx.lifecycle.LifecycleOwner;

import kotlinx.coroutines.flow.StateFlow;

public final class LifecycleUtils {
    private LifecycleUtils() {
    }

    public static State collectAsStateWithLifecycle(StateFlow flow, LifecycleOwner lifecycleOwner, LifecycleState minActiveState,
            CoroutineContext context, Composer composer, int changed, int defaults) {
        return FlowExtKt.collectAsStateWithLifecycle(flow, lifecycleOwner, minActiveState, context, composer, changed, defaults);
    }
}
