/*
 * KinoHubViewModel (its Hilt key names it rh3; its screen is not in this tree): runs the catalog
 * hub's tool actions in its scope. ActionRunnable kinds 8 to 11 launch them: the external player
 * or sender the user picked (ToolNameTask), a runtime tool by id (ToolIdTask) and a further config
 * step (SuspendTask); each records what it was asked in toolEvents, newest last. BackgroundActionTask
 * kind 0 dispatches an ActionJob with the screen's two switches.
 */
package obfuscated.welmetro;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class rh3 extends ViewModel {
    public final MutableStateFlow<List<String>> toolEvents = StateFlowKt.MutableStateFlow(new ArrayList<>());

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Job launch(Function2 block) {
        return BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }

    /** Runs a hub action (ActionJob) in the view model's scope. */
    public Job dispatch(ActionJob job) {
        return launch(job);
    }

    /** Adds an event to toolEvents. */
    public void record(String event) {
        List<String> next = new ArrayList<>(toolEvents.getValue());
        next.add(event);
        toolEvents.setValue(next);
    }
}
