/* A task whose runs are handed to a runner one at a time (JobRunner's default kind posts its next run, a DeferredTask, to executor). */
package obfuscated.welmetro.jobs;

import obfuscated.welmetro.TaskRunner;

public final class ResultValue {
    public final TaskRunner executor;
    public final Runnable task;

    public ResultValue(TaskRunner executor, Runnable task) {
        this.executor = executor;
        this.task = task;
    }
}
