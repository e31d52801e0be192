/*
 * The download service's coroutines, by kind: 0 follows the engine's snapshots (at most one every
 * 2000 ms) and keeps the progress notification current while a download should be shown; 2, when
 * the system's time limit for the service runs out, pauses the download within 1500 ms on IO,
 * whatever cancels the caller, so that the next start resumes it.
 */
package obfuscated.welmetro

import com.welmetro.app.download.DownloadForegroundService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.sample
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

class DownloadServiceCoroutine(
    private val service: DownloadForegroundService,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    @OptIn(FlowPreview::class)
    override suspend fun invoke(scope: CoroutineScope) {
        val engine = service.torrentEngine as TorrentEngineImpl
        if (kind == 2) {
            withContext(NonCancellable + Dispatchers.IO) {
                withTimeoutOrNull(1500L) { engine.pause() }
            }
            return
        }
        engine.stateHolder.snapshot.sample(2000L).collect { snapshot ->
            if (service.shouldShowNotification(snapshot)) service.updateForegroundNotification(snapshot, false)
        }
    }
}
