/*
 * Stand-in: androidx.work.ListenableWorker.Result. The real class has a package-private
 * constructor, so the decompiled FailureResult extends this base instead.
 */
package obfuscated.welmetro;

public abstract class WorkerResult {
}
