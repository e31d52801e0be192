// Stand-in for androidx.work.WorkInfo.State under the name the code gives it: its constants are the real ones.
package obfuscated.welmetro;

import androidx.work.WorkInfo;

public final class WorkState {
    public static final WorkInfo.State RUNNING = WorkInfo.State.RUNNING;
    public static final WorkInfo.State ENQUEUED = WorkInfo.State.ENQUEUED;
    public static final WorkInfo.State BLOCKED = WorkInfo.State.BLOCKED;

    private WorkState() {
    }
}
