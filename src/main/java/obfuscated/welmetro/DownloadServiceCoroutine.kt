/*
 * Coroutine bodies for the download foreground service: one collects torrent engine updates with a
 * 2000 ms value into a tagged block, another passes a timeout block with 1500 ms, and the third
 * runs that step on IO under NonCancellable.
 */
package obfuscated.welmetro

import com.welmetro.app.download.DownloadForegroundService
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import obfuscated.welmetro.flow.un7

internal suspend fun delayedTorrentWork(service: DownloadForegroundService) {
    // The engine must be a TorrentSession or the cast throws.
    val flow = t89.R((service.getTorrentEngine() as TorrentSession).updates, 2000L)
    val block = TaggedSuspendBlock(service, null, 10)
    un7.w(flow, block)
}

internal suspend fun foregroundDelayWork(service: DownloadForegroundService) {
    val block = ServiceTimeoutBlock(service, null)
    b46.s(1500L, block)
}

internal suspend fun registerRegionWork(service: DownloadForegroundService) {
    // Because of NonCancellable, the block keeps running even if the caller's job is cancelled.
    val context: CoroutineContext = NonCancellable + Dispatchers.IO
    withContext(context) {
        foregroundDelayWork(service)
    }
}
