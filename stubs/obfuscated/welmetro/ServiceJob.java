/* Stand-in: kotlinx.coroutines.Job returned by launch, under the second minified name the download service gives it. */
package obfuscated.welmetro;

public final class ServiceJob extends CancellableJob {
    public ServiceJob(kotlinx.coroutines.Job job) {
        super(job);
    }
}
