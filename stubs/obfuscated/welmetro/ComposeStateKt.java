/*
 * Stand-in: androidx.lifecycle.compose.FlowExtKt (collectAsStateWithLifecycle). The returned
 * State reads the flow's current value; a collector in the composition's effect scope recomposes
 * on each new value and stops when the call leaves the composition. The lifecycle arguments are
 * taken but not used: collection runs while the composition lives.
 */
package obfuscated.welmetro;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class ComposeStateKt {
    private ComposeStateKt() {
    }

    public static StateHolder2 collectAsStateWithLifecycle(ObservableState flow, Object lifecycleOwner, Object minActiveState, Object context, Composer composer, int changed, int defaults) {
        return collect(flow, composer, -1485468441);
    }

    /** Remembers, under the given group key, the state that follows the flow while the call stays in the composition. */
    static FlowState collect(StateFlow flow, Composer composer, int groupKey) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(groupKey);
        boolean flowChanged = c.changed(flow);
        Object remembered = c.rememberedValue();
        if (flowChanged || remembered == ComposerEmpty.EMPTY) {
            remembered = new FlowState(flow, c.getComposition());
            c.updateRememberedValue(remembered);
        }
        c.endReplaceGroup();
        return (FlowState) remembered;
    }

    static final class FlowState implements LazyHolder, State, zc7, RememberObserver, StateValue {
        private final StateFlow flow;
        private final Composition composition;
        private Object last;
        private Job job;

        FlowState(StateFlow flow, Composition composition) {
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
