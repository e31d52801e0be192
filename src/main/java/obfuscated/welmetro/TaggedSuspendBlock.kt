/*
 * The download service's suspend block over each sampled engine snapshot (kind 10): the progress
 * notification is brought up to date while a download should be shown.
 */
package obfuscated.welmetro

import com.welmetro.app.download.DownloadForegroundService
import kotlin.coroutines.Continuation

class TaggedSuspendBlock(
    private val service: DownloadForegroundService,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (TorrentSnapshot) -> kotlin.Unit {
    override suspend fun invoke(snapshot: TorrentSnapshot) {
        if (service.shouldShowNotification(snapshot)) service.updateForegroundNotification(snapshot, false)
    }
}
