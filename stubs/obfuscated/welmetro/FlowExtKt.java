/*
 * Stand-in: androidx.lifecycle.compose.FlowExtKt (collectAsStateWithLifecycle for a StateFlow).
 * The State reads the flow's current value; a collector in the composition's effect scope
 * recomposes on each new value and stops when the call leaves the composition. As in
 * ComposeStateKt, collection runs while the composition lives.
 */
package obfuscated.welmetro;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class FlowExtKt {
    private FlowExtKt() {
    }

    public static State collectAsStateWithLifecycle(StateFlow flow, Object lifecycleOwner, LifecycleState minActiveState,
            Object context, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1439883919);
        boolean flowChanged = c.changed(flow);
        Object remembered = c.rememberedValue();
        if (flowChanged || remembered == ComposerEmpty.EMPTY) {
            remembered = new CollectedState(flow, c.getComposition());
            c.updateRememberedValue(remembered);
        }
        c.endReplaceGroup();
        return (State) remembered;
    }

    static final class CollectedState implements State, zc7, RememberObserver {
        private final StateFlow flow;
        private final Composition composition;
        private Object last;
        private Job job;

        CollectedState(StateFlow flow, Composition composition) {
            this.flow = flow;
            this.composition = composition;
            this.last = flow.getValue();
        }

        @Override
        public Object getValue() {
            last = flow.getValue();
            return last;
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onRemembered() {
            job = FlowKt.launchIn(FlowKt.onEach(flow, (kotlin.jvm.functions.Function2) (value, continuation) -> {
                if (value != last) {
                    last = value;
                    ComposeHost.invalidate();
                }
                return kotlin.Unit.INSTANCE;
            }), composition.scope);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }
}
