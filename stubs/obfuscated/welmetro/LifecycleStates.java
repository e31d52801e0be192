/* Stand-in: androidx.lifecycle.compose.FlowExtKt (collectAsStateWithLifecycle) under the player screen's name: the state follows the flow while the call stays in the composition. */
package obfuscated.welmetro;

public final class LifecycleStates {
    private LifecycleStates() {
    }

    public static StateValue collectAsStateWithLifecycle(StateFlowRef flow, ReadScope lifecycleOwner,
            CollectDefaults minActiveState, DownstreamHandler context, Composer composer, int changed, int defaults) {
        return ComposeStateKt.collect(flow, composer, -1439883920);
    }
}
