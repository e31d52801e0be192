/*
 * Stand-in: kotlinx.coroutines.TimeoutKt.withTimeoutOrNull called with its continuation, as the
 * decompiled state machines call it; block is a suspend CoroutineScope.() -> T as compiled (a
 * Function2 taking the scope and its continuation).
 */
package obfuscated.welmetro

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withTimeoutOrNull

object Timeouts {
    @JvmStatic
    fun withTimeoutOrNull(timeMillis: Long, block: Any, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend kotlinx.coroutines.CoroutineScope.() -> Any?
        return (suspend { withTimeoutOrNull(timeMillis, body) }).startCoroutineUninterceptedOrReturn(continuation)
    }
}
