/* Stand-in: kotlinx.coroutines.BuildersKt.launch$default under the name ActionDispatcher calls; hands on to AuthUtils.launch. */
package obfuscated.welmetro;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class SecurityLoggingManager {
    private SecurityLoggingManager() {
    }

    /** context and start may be null (their defaults, as the mask says). */
    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return AuthUtils.launch(scope, context, (mask & 2) != 0 ? null : start, block, mask);
    }
}
