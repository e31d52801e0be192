/*
 * The metadata wait's timer (keyed on the torrent and the loading flag): counts the seconds while the
 * metadata loads.
 */
package obfuscated.welmetro

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import kotlinx.coroutines.delay

class ElapsedTimerEffect(private val loading: Boolean, private val elapsed: yh5, completion: Any?, kind: Int) : Lambda2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)

    private suspend fun run() {
        while (loading) {
            delay(1000L)
            elapsed.h(elapsed.g() + 1)
        }
    }
}
