/*
 * The download range tracker of the stream a TorrentRangeStore serves: ranges carries the readable
 * byte ranges of the streamed file (a TorrentReadableRangeCache per update) as a flow, which
 * RangeCollectorStarter collects into the store.
 */
package obfuscated.welmetro

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull

class RangeTracker {
    @JvmField
    val ranges = Ranges()

    class Ranges {
        /** The latest readable ranges; null until the first update. */
        @JvmField
        val state = MutableStateFlow<TorrentReadableRangeCache?>(null)

        @JvmField
        val flow = Source()

        inner class Source {
            fun collect(collector: Collector, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
                val block: suspend () -> kotlin.Unit = { state.filterNotNull().collect(collector) }
                return block.startCoroutineUninterceptedOrReturn(continuation)
            }
        }
    }
}
