/*
 * The torrent-loading effect (kind 25): while the torrent state says loading, the elapsed counter
 * goes up by one every second; the metadata overlay shows it.
 */
package obfuscated.welmetro

import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

class q51(
    private val elapsedSeconds: cs4,
    private val torrentLoading: zc7,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : xn2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> kotlin.Unit = { count() }
        return (block as (Continuation<kotlin.Unit>) -> Any?).invoke(continuation as Continuation<kotlin.Unit>)
    }

    private suspend fun count() {
        while (torrentLoading.value == true) {
            delay(1000L)
            elapsedSeconds.h(elapsedSeconds.g() + 1)
        }
    }
}
