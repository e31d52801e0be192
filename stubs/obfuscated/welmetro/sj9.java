/* Stand-in: kotlinx.coroutines.CoroutineScopeKt under its minified name; a(context) is CoroutineScope(context). */
package obfuscated.welmetro;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class sj9 {
    private sj9() {
    }

    public static hc1 a(CoroutineContext context) {
        // As CoroutineScope(context): a context without a Job gets one.
        CoroutineContext scoped = context.get(Job.Key) != null ? context : context.plus(JobKt.Job(null));
        return () -> scoped;
    }
}
