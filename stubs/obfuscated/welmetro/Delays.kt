/* Stand-in: kotlinx.coroutines.DelayKt.delay called with its continuation, as the decompiled state machines call it. */
package obfuscated.welmetro

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object Delays {
    @JvmStatic
    fun delay(timeMillis: Long, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        (suspend { kotlinx.coroutines.delay(timeMillis) }).startCoroutineUninterceptedOrReturn(continuation)

    /** delay under the name the focus retry loop calls. */
    @JvmStatic
    fun sleep(timeMillis: Long, continuation: kotlin.coroutines.Continuation<Any?>): Any? = delay(timeMillis, continuation)
}
