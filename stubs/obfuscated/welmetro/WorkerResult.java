/*
 * Stand-in for androidx.work.ListenableWorker.Result under the name the code uses. Its results are
 * the real ones (Result and its Success/Failure/Retry are closed to other subclasses), so the
 * static factories hand on to ListenableWorker.Result.
 */
package obfuscated.welmetro;

import androidx.work.ListenableWorker;

public abstract class WorkerResult {
    public static ListenableWorker.Result success() {
        return ListenableWorker.Result.success();
    }
}
