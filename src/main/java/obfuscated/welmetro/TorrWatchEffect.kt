/*
 * The player's TorrServer watch effect, run again on each new figure: the loading percent (below
 * 100) is the watch's progress; a torrent that is not complete and loads nothing for STALL_MS is a
 * stall: the stream is stopped and the stall shows, until the torrent loads again.
 */
package obfuscated.welmetro

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

class TorrWatchEffect(
    private val enabled: Boolean,
    private val stats: TorrServerLiveStats?,
    private val state: ProducedState,
    private val stop: ClickAction,
) : Lambda2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)

    private suspend fun run() {
        val percent = if (enabled) stats?.getEpisodePercent()?.takeIf { it < 100 } else null
        val completed = stats?.completedBytes ?: 0L
        val total = stats?.totalBytes ?: 0L
        val stalled = enabled && stats != null && (stats.downloadBytesPerSecond ?: 0L) == 0L && total > 0L && completed < total
        val current = state.getValue() as TorrWatchState
        state.setValue(TorrWatchState(if (stalled) current.stall else null, percent))
        if (stalled && current.stall == null) {
            delay(STALL_MS)
            state.setValue(TorrWatchState(BufferReport(completed, total), percent))
            stop.invoke()
        }
    }

    companion object {
        const val STALL_MS = 15_000L
    }
}
