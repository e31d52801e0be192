/*
 * The torrent screen's overlay delay (keyed on whether the overlay is asked for): it shows after a short
 * delay, so a stream that starts at once shows none, and goes at once.
 */
package obfuscated.welmetro

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import kotlinx.coroutines.delay

class OverlayDelayEffect(private val requested: Boolean, private val visible: MutableState<*>, completion: Any?, kind: Int) : Lambda2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)

    private suspend fun run() {
        if (!requested) {
            visible.setValue(false)
            return
        }
        delay(OVERLAY_DELAY_MS)
        visible.setValue(true)
    }

    private companion object {
        const val OVERLAY_DELAY_MS = 300L
    }
}
