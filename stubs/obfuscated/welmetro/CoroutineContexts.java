/* Stand-in: CoroutineContext.plus for a job and a dispatcher, under the name the decompiled code uses. */
package obfuscated.welmetro;

public final class CoroutineContexts {
    private CoroutineContexts() {
    }

    public static kotlin.coroutines.CoroutineContext plus(CoroutineJob job, kotlin.coroutines.CoroutineContext other) {
        return job.job.plus(other);
    }
}
