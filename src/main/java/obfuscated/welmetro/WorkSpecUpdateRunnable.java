/*
 * Replaces a stored WorkSpec with a new definition while keeping some fields from the current
 * record, then rewrites its tags. run copies state and several numeric fields from workSpec onto
 * newWorkSpec and bumps t by one. It writes the result back through the spec list and swaps the
 * tags. When keepScheduled is false, it also resets scheduling and deletes the id from the store
 * returned by C().
 */
package obfuscated.welmetro;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;
import androidx.work.impl.model.WorkTagDao;

import java.util.List;
import java.util.Set;

public final class WorkSpecUpdateRunnable implements Runnable {
    public final String workSpecId;
    public final WorkSpec newWorkSpec;
    public final WorkSpec workSpec;
    public final List specList;
    public final Set tags;
    public final WorkDatabase database;
    public final boolean keepScheduled;

    public WorkSpecUpdateRunnable(

            WorkDatabase database, WorkSpec workSpec, WorkSpec newWorkSpec, List specList, String workSpecId, Set tags, boolean keepScheduled) {

        this.database = database;
        this.workSpec = workSpec;
        this.newWorkSpec = newWorkSpec;
        this.specList = specList;
        this.workSpecId = workSpecId;
        this.tags = tags;
        this.keepScheduled = keepScheduled;
    }

    @Override
    public final void run() {
        WorkSpecDao workSpecDao = this.database.workSpecDao();
        WorkTagDao workTagDao = this.database.workTagDao();

        WorkSpec current = this.workSpec;
        WorkState state = current.b;
        int k = current.k;
        long n = current.n;
        // The carried-over counter is incremented, so a current value of 2 is stored as 3.
        int nextT = current.t + 1;
        int s = current.s;
        long u = current.u;
        int v = current.v;

        WorkSpec updated = WorkSpec.b(this.newWorkSpec, null, state, null, k, n, s, nextT, u, v, 12835837);

        // When the new spec's v is 1, its own u replaces the carried-over one and v is bumped past
        // the copied value.
        if (this.newWorkSpec.v == 1) {
            updated.u = this.newWorkSpec.u;
            ++updated.v;
        }

        workSpecDao.updateWorkSpec(FrameCounter.withReplaced(this.specList, updated));
        // The old tags are deleted before the new set is inserted, so the id ends up with exactly
        // the given tags and none of the earlier ones.
        workTagDao.deleteByWorkSpecId(this.workSpecId);
        workTagDao.insertTags(this.workSpecId, this.tags);
        if (!this.keepScheduled) {
            workSpecDao.markWorkSpecScheduled(this.workSpecId, -1L);
            this.database.C().delete(this.workSpecId);
        }
    }
}
