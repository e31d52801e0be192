/* Stand-in: kotlin.coroutines.intrinsics (COROUTINE_SUSPENDED) under the name the decompiled Java uses. */
package obfuscated.welmetro;

public final class CoroutineIntrinsics {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineIntrinsics() {
    }
}
