/* Stand-in: kotlin.coroutines.CoroutineContext.plus (R8 static form) under its minified name. */
package obfuscated.welmetro;

import kotlin.coroutines.CoroutineContext;

public final class so8 {
    private so8() {
    }

    public static CoroutineContext E(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
