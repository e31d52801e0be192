/*
 * Stand-in: WorkManager's BroadcastReceiverConstraintTracker under its minified name, R8-merged for
 * the battery-charging (g 0), battery-not-low (g 1) and storage-not-low (g 2) trackers; b(state) is
 * ConstraintTracker.setState, which tells the tracker's listeners.
 */
package obfuscated.welmetro;

import android.content.Context;

import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public abstract class t20 extends ConstraintTracker<Object> {
    public final int g;

    protected t20(Context context, TaskExecutor taskExecutor, int g) {
        super(context, taskExecutor);
        this.g = g;
    }

    public final void b(Object state) {
        setState(state);
    }
}
