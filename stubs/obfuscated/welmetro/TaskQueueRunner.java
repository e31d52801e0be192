/* Stand-in: OkHttp's TaskRunner.INSTANCE (okhttp3.internal.concurrent.TaskRunner) under the name the
 * connection pool is scheduled on. */
package obfuscated.welmetro;

import okhttp3.internal.concurrent.TaskRunner;

public final class TaskQueueRunner {
    public static final TaskRunner shared = TaskRunner.INSTANCE;

    private TaskQueueRunner() {
    }
}
