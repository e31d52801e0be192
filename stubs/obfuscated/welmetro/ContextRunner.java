/* Stand-in: kotlinx.coroutines.BuildersKt.withContext under the name the decompiled Kotlin calls. */
package obfuscated.welmetro;

public final class ContextRunner {
    private ContextRunner() {
    }

    public static Object runIn(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block,
            kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }
}
