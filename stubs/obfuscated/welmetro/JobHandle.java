/* Stand-in: kotlinx.coroutines.CompletableJob (Job()) under its minified name: it is kotlinx's own JobImpl. */
package obfuscated.welmetro;

public class JobHandle extends kotlinx.coroutines.JobImpl {
    public JobHandle(kotlinx.coroutines.Job parent) {
        super(parent);
    }
}
