// Stand-in for androidx.work.WorkRequest.Builder as the code uses it: a work spec draft it fills in place, then build.
package obfuscated.welmetro;

import androidx.work.BackoffPolicy;
import androidx.work.ListenableWorker;
import androidx.work.WorkRequest;

import java.util.concurrent.TimeUnit;

public abstract class WorkRequestBuilder {
    /** The fields of WorkSpec that callers set directly. */
    public static final class WorkSpecDraft {
        public WorkConstraints constraints;
        public long initialDelay;
        public long backoffDelayMillis = -1L;
    }

    public final Class<? extends ListenableWorker> workerClass;
    public final WorkSpecDraft workSpec = new WorkSpecDraft();

    protected WorkRequestBuilder(Class<? extends ListenableWorker> workerClass) {
        this.workerClass = workerClass;
    }

    /** Retries back off exponentially from the given delay. */
    public WorkRequestBuilder withDelay(long delay, TimeUnit unit) {
        workSpec.backoffDelayMillis = unit.toMillis(delay);
        return this;
    }

    public abstract Object build();

    protected <B extends WorkRequest.Builder<?, ?>> B apply(B builder) {
        if (workSpec.constraints != null) {
            builder.setConstraints(workSpec.constraints.toConstraints());
        }
        if (workSpec.initialDelay > 0) {
            builder.setInitialDelay(workSpec.initialDelay, TimeUnit.MILLISECONDS);
        }
        if (workSpec.backoffDelayMillis >= 0) {
            builder.setBackoffCriteria(BackoffPolicy.EXPONENTIAL, workSpec.backoffDelayMillis, TimeUnit.MILLISECONDS);
        }
        return builder;
    }
}
