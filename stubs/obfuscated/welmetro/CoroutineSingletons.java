/* Stand-in: kotlin.coroutines.intrinsics.CoroutineSingletons (internal to kotlin) under its name; the same marker object as be1. */
package obfuscated.welmetro;

public final class CoroutineSingletons {
    private CoroutineSingletons() {
    }

    public static final Object COROUTINE_SUSPENDED = be1.COROUTINE_SUSPENDED;
}
