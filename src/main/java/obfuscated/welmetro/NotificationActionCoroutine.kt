/*
 * A download notification button's work (kind 9): calls the engine (pause or resume), logs the
 * outcome, and shows the engine's new state in the notification at once.
 */
package obfuscated.welmetro

import android.util.Log
import com.welmetro.app.download.DownloadForegroundService
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class NotificationActionCoroutine(
    private val engineCall: Callback2,
    private val service: DownloadForegroundService,
    private val label: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> engineCall.invoke(continuation) }
            Log.d("WelmeTroDownloadService", "Notification $label done")
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            Log.w("WelmeTroDownloadService", "Notification $label failed", e)
            return
        }
        val snapshot = (service.torrentEngine as TorrentEngineImpl).stateHolder.snapshotState.value
        if (service.shouldShowNotification(snapshot)) service.updateForegroundNotification(snapshot, true)
    }
}
