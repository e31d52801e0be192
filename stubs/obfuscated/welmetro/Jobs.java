/* Stand-in: kotlinx.coroutines.JobKt.Job() under the name the decompiled code uses. */
package obfuscated.welmetro;

import kotlinx.coroutines.JobKt;

public final class Jobs {
    private Jobs() {
    }

    public static CoroutineJob newJob() {
        return new CoroutineJob(JobKt.Job(null));
    }

    /** Job(): a new root job. */
    public static JobHandle create() {
        return new JobHandle(null);
    }
}
