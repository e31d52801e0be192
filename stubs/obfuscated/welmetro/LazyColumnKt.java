/* Stand-in: androidx.lifecycle.compose.FlowExtKt (collectAsStateWithLifecycle) under the name the TV settings screen calls. */
package obfuscated.welmetro;

import kotlinx.coroutines.flow.StateFlow;

public final class LazyColumnKt {
    private LazyColumnKt() {
    }

    /** LazyColumn under the torrent screen's local-files dialog's name. */
    public static void LazyColumn(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object content, Composer composer, int changed, int defaults) {
        LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }

    public static LazyHolder collectAsStateWithLifecycle(StateFlow flow, Object lifecycleOwner, Object minActiveState,
            Object context, Composer composer, int changed, int defaults) {
        // Lifecycle arguments are ignored here; androidx collects only while the lifecycle is at
        // least minActiveState.
        return ComposeStateKt.collect(flow, composer, -1485468441);
    }
}
