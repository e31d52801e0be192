/*
 * The download service's coroutines, by kind (DownloadServiceCoroutine.kt's steps): 0 follows the
 * engine's snapshots (at most one every 2000 ms) and keeps the progress notification current while
 * a download should be shown; 2, when the system's time limit for the service runs out, pauses the
 * download within 1500 ms on IO, whatever cancels the caller, so that the next start resumes it.
 */
package obfuscated.welmetro

import com.welmetro.app.download.DownloadForegroundService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DownloadServiceCoroutine(
    private val service: DownloadForegroundService,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 2) registerRegionWork(service) else delayedTorrentWork(service)
    }
}
