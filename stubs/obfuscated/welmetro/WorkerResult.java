/*
 * Stand-in for androidx.work.ListenableWorker.Result under the name the code uses. The real class
 * has a package-private constructor (Result and its Success/Failure/Retry are closed to other
 * subclasses), so the decompiled FailureResult extends this base instead, and the static factories
 * hand on to ListenableWorker.Result.
 */
package obfuscated.welmetro;

import androidx.work.ListenableWorker;

public abstract class WorkerResult {
    public static ListenableWorker.Result success() {
        return ListenableWorker.Result.success();
    }
}
