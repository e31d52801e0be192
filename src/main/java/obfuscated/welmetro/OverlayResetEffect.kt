/*
 * The torrent screen's overlay reset (keyed on the stream's failure and message): either one takes the
 * overlay's pending flag down.
 */
package obfuscated.welmetro

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class OverlayResetEffect(private val failure: ObservedState, private val message: ObservedState, private val startPending: MutableState<*>,
        completion: Any?, kind: Int) : Lambda2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)

    private fun run() {
        if (failure.value != null || message.value != null) startPending.setValue(false)
    }
}
