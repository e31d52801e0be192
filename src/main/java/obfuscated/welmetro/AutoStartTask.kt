/*
 * The torrent screen's auto start (a LaunchedEffect keyed on autoStart): with autoStart, the torrent's
 * download starts once its metadata is there.
 */
package obfuscated.welmetro

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import kotlinx.coroutines.flow.first

class AutoStartTask(private val autoStart: Boolean, private val viewModel: DownloadContext, completion: Any?, kind: Int) : Lambda2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)

    private suspend fun run() {
        if (!autoStart) return
        viewModel.torrentState.first { it.isReady() }
        viewModel.startDownload()
    }
}
