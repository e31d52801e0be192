/*
 * The torrent screen's start effect (keyed on startRequested): a requested start keeps the overlay's
 * pending flag up until the stream fails or reports.
 */
package obfuscated.welmetro

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class StartRequestEffect(private val startRequested: ObservedState, private val startPending: MutableState<*>, completion: Any?, kind: Int) : Lambda2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)

    private fun run() {
        if (startRequested.value == true) startPending.setValue(true)
    }
}
