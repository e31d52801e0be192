// Stand-in for androidx.work.impl.utils.WorkProgressUpdater under the name the code gives it: the real updater,
// with its database and log tag under the names the code reads.
package obfuscated.welmetro;

import androidx.work.Logger;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.utils.WorkProgressUpdater;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public class WorkerProgressUpdater extends WorkProgressUpdater {
    public static final String TAG = Logger.tagWithPrefix("WorkProgressUpdater");

    public final WorkDatabase workDatabase;

    public WorkerProgressUpdater(WorkDatabase workDatabase, TaskExecutor taskExecutor) {
        super(workDatabase, taskExecutor);
        this.workDatabase = workDatabase;
    }
}
