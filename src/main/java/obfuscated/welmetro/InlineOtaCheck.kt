/*
 * Runs one background update check and writes its outcome into shared Compose state. check()
 * fetches a result on the IO dispatcher and drops it if generation no longer matches. Otherwise it
 * either accepts the new update info, and installs it when earlier info was already recorded and
 * an activity can be found, or resets progress and picks a status message explaining why nothing
 * was accepted. A newer check makes this one stale by changing generation.
 */
package obfuscated.welmetro

import android.content.Context
import androidx.compose.runtime.MutableState
import com.welmetro.kino.tv.R
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import obfuscated.welmetro.ota.DownloadStatus

class InlineOtaCheck(
    private val context: Context,
    private val updateSource: DownloadStatus,
    private val generation: AtomicLong,
    private val expectedGeneration: Long,
    private val checking: MutableState<Boolean>,
    private val currentInfo: MutableState<UpdateInfo?>,
    private val pendingInfo: MutableState<UpdateInfo?>,
    private val progress: UpdateProgress,
    private val statusMessage: MutableState<String>,
    private val busy: MutableState<Boolean>,
) {
    suspend fun check() {
        val applicationContext  = context.applicationContext
        val checkResult = withContext(Dispatchers.IO) {
            runOtaCheck(updateSource, applicationContext, null, 13)
        }

        // A newer check has started in the meantime; drop this result.
        if (generation.get() != expectedGeneration) return
        // Only the current generation clears checking; a stale run leaves it to the newer check.
        checking.value = false
        if (checkResult != null) {
            val next = checkResult.info
            val existing = currentInfo.value
            val nc = next.versionCode()
            val ns = next.manifest.getString("sha256")
            // With no earlier info, ec is null, so the first result is always accepted. Example:
            // existing 5 and next 5 with equal sha256 is accepted, but next 4 falls through to the
            // status reset below.
            val ec = existing?.versionCode()
            val es = existing?.manifest?.getString("sha256")
            // Accept a newer build, or the same build with a matching checksum.
            val isAcceptable = ec == null || nc > ec || nc == ec && ns == es
            if (isAcceptable) {
                // Read before currentInfo is overwritten, so the first accepted check only records
                // info and never installs.
                val wasUpToDate = currentInfo.value != null
                currentInfo.value = next
                pendingInfo.value = checkResult.pending
                OtaUiHelper.setProgress(100, progress)
                statusMessage.value = context.getString(R.string.inline_ota_verified)

                val activity = OtaUiHelper.findActivity(context)
                if (wasUpToDate && activity != null) {
                    busy.value = true
                    // The install runs off the main thread while busy stays true.
                    val installResult = withContext(Dispatchers.IO) {
                        runOtaInstall(activity, checkResult, null, 21)
                    }
                    busy.value = false
                    statusMessage.value = if (installResult.isSuccess) {
                        context.getString(R.string.inline_ota_confirm)
                    } else {
                        OtaUiHelper.failureMessage(context, installResult.exceptionOrNull())
                    }
                }
                // Returning here skips the fallback progress and status below.
                return
            }
        }

        // Reached when there is no result or the result was rejected.
        OtaUiHelper.setProgress(0, progress)
        val cfg = UpdateConfig.config
        // A missing endpoint list takes precedence, then whether any info was ever accepted.
        statusMessage.value = when {
            cfg.endpoints.isEmpty() -> context.getString(R.string.inline_ota_not_configured)
            currentInfo.value == null -> context.getString(R.string.inline_ota_initial)
            else -> context.getString(R.string.inline_ota_previous_unavailable)
        }
    }
}
