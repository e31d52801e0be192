/* Stand-in: kotlinx.coroutines.Job (cancel(cause)) under the minified name the download service holds. */
package obfuscated.welmetro;

public class CancellableJob {
    public final kotlinx.coroutines.Job job;

    public CancellableJob(kotlinx.coroutines.Job job) {
        this.job = job;
    }

    public final void cancel(java.util.concurrent.CancellationException cause) {
        job.cancel(cause);
    }
}
