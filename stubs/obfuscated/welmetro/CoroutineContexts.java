/* Stand-in: CoroutineContext.plus for a job and a dispatcher, under the name the decompiled code uses. */
package obfuscated.welmetro;

public final class CoroutineContexts {
    private CoroutineContexts() {
    }

    public static kotlin.coroutines.CoroutineContext plus(CoroutineJob job, kotlin.coroutines.CoroutineContext other) {
        return job.job.plus(other);
    }

    /** kotlinx.coroutines.BuildersKt.withContext(context, block) for a block called with the caller's continuation. */
    public static Object withContext(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block,
            kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }
}
