/*
 * The download service's timeout step: pauses the engine's current download, so that the next
 * start of the service resumes it.
 */
package obfuscated.welmetro

import com.welmetro.app.download.DownloadForegroundService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ServiceTimeoutBlock(
    private val service: DownloadForegroundService,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        service.getTorrentEngine().pause()
    }
}
