/* Stand-in: kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED under the name the focus retry loop reads. */
package obfuscated.welmetro;

public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private SuspendMarker() {
    }
}
