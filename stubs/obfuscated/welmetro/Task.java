/* Stand-in: kotlinx.coroutines.Job (cancel(cause)) under the name the media cache manager gives a running task. */
package obfuscated.welmetro;

public class Task extends CancellableJob {
    public Task(kotlinx.coroutines.Job job) {
        super(job);
    }

    public final void cancelWith(java.util.concurrent.CancellationException cause) {
        cancel(cause);
    }
}
