/* Stand-in: kotlinx.coroutines.BuildersKt.withContext under its minified name. */
package obfuscated.welmetro;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextSwitch {
    private ContextSwitch() {
    }

    /** block is a suspend lambda (a Function2 over the scope and the continuation). */
    public static Object runIn(CoroutineContext context, Object block, Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, (Function2) block, continuation);
    }
}
