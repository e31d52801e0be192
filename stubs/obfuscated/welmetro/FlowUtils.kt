/* Stand-in: kotlinx.coroutines.flow.FlowKt.first called with its continuation, as the decompiled state machines call it. */
package obfuscated.welmetro

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

object FlowUtils {
    @JvmStatic
    fun first(flow: Flow<*>, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        (suspend { flow.first() }).startCoroutineUninterceptedOrReturn(continuation)
}
