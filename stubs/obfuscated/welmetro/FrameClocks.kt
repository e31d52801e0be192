/*
 * Stand-in: androidx.compose.runtime.MonotonicFrameClockKt under this name: of(context) is the
 * context's frame clock, and awaitFrame(continuation, onFrame) is withFrameNanos(onFrame) called
 * with its continuation. The Compose stand-in draws no frames, so its clock gives a frame every
 * 16 ms (a 60 Hz display).
 */
package obfuscated.welmetro

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object FrameClocks {
    private const val FRAME_MILLIS = 16L

    @JvmStatic
    fun of(context: Any?): FrameClocks = this

    /** of(context) under the name the catalog sync jobs call. */
    @JvmStatic
    fun from(context: Any?): FrameClocks = this

    /** of(context) under the name the focus retry loop calls. */
    @JvmStatic
    fun clockOf(context: Any?): FrameClocks = this

    fun awaitFrame(continuation: kotlin.coroutines.Continuation<Any?>, onFrame: Any): Any? =
        (suspend {
            kotlinx.coroutines.delay(FRAME_MILLIS)
            @Suppress("UNCHECKED_CAST")
            (onFrame as (Any?) -> Any?).invoke(System.nanoTime())
        }).startCoroutineUninterceptedOrReturn(continuation)
}
