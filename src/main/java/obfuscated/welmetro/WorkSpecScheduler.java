/*
 * Contract for scheduling work specs, cancelling them by id, and reporting limited slots.
 */
package obfuscated.welmetro;

import androidx.work.impl.model.WorkSpec;

public interface WorkSpecScheduler {
    public boolean hasLimitedSlots();

    public void cancel(String workSpecId);

    public void schedule(WorkSpec ... workSpecs);
}
