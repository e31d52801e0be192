/* Stand-in: androidx.lifecycle.compose.FlowExtKt (collectAsStateWithLifecycle) under the player bottom bar's name; hands on to FlowExtKt. */
package obfuscated.welmetro;

public final class LifecycleFlows {
    private LifecycleFlows() {
    }

    public static State collectAsStateWithLifecycle(StateFlow flow, LifecycleOwner lifecycleOwner,
            LifecycleState minActiveState, CoroutineContext context, Composer composer, int changed, int defaults) {
        return FlowExtKt.collectAsStateWithLifecycle(flow, lifecycleOwner, minActiveState, context, composer, changed,
                defaults);
    }
}
