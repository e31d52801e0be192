/* Stand-in: kotlinx.coroutines.CoroutineScopeKt (CoroutineScope(context), cancel(scope, cause)). */
package obfuscated.welmetro;

public final class CancellationChecks {
    private CancellationChecks() {
    }

    public static ServiceCoroutineScope createScope(kotlin.coroutines.CoroutineContext context) {
        return new ServiceCoroutineScope(context);
    }

    public static void cancel(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }
}
