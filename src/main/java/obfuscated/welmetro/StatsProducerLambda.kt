/*
 * The player's TorrServer figures (produceState's producer, keyed on the stream url, the enabled flag
 * and the client): while the stream is a TorrServer one, the torrent's live figures are read from the
 * server every second; a failed read keeps the last figures.
 */
package obfuscated.welmetro

import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import obfuscated.welmetro.produce.ValueScope

class StatsProducerLambda(
    private val enabled: Boolean,
    private val client: TorrServerClient,
    private val url: String?,
    completion: Any?,
    kind: Int,
) : BiFunctionLambda {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { run(scope as ValueScope) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)

    private suspend fun run(scope: ValueScope) {
        if (!enabled || url == null) return
        while (true) {
            try {
                scope.setValue(withContext(Dispatchers.IO) { client.stats(url) })
            } catch (e: IOException) {
                android.util.Log.w("TorrServerStats", "$url: ${e.message}")
            }
            delay(1000)
        }
    }
}
