/*
 * Stand-in: androidx.lifecycle.compose.FlowExtKt (collectAsStateWithLifecycle) under the name the
 * first-commit torrent screen calls it by, handing on to FlowExtKt; the state it gives is an
 * ObservedState.
 */
package obfuscated.welmetro;

public final class FlowStates {
    private FlowStates() {
    }

    public static ObservedState collectAsStateWithLifecycle(StateFlowSource flow, LifecycleOwnerRef lifecycleOwner,
            LifecycleStateRef minActiveState, CoroutineContextRef context, Composer composer, int changed, int defaults) {
        return new ObservedState(FlowExtKt.collectAsStateWithLifecycle(flow, lifecycleOwner, null, context, composer,
                changed, defaults));
    }
}
