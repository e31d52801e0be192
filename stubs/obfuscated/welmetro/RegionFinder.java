/* Stand-in: CoroutineContext.plus (a job plus a dispatcher) under the minified name the download service calls. */
package obfuscated.welmetro;

public final class RegionFinder {
    private RegionFinder() {
    }

    public static kotlin.coroutines.CoroutineContext scopeOf(SupervisorJobHandle job, kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        return job.job.plus(dispatcher);
    }
}
