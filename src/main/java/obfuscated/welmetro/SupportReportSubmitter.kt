/*
 * Updates Compose state shared with a screen from two suspend entry points. invoke takes the
 * pending source from sourceState and fetches a selection for it through the repository client. It
 * then either starts playback, publishes the selection to errorState, or flags failure in
 * sendingState. report sends the payload on the IO dispatcher and uploads the bitmap when it has
 * one. It then shows a toast and calls the callback, or writes a message to errorState.
 */
package obfuscated.welmetro

import android.content.Context
import android.graphics.Bitmap
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.welmetro.kino.core.adapters.CatalogItem
import com.welmetro.kino.tv.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException
import obfuscated.welmetro.SupportBackend as Checks
import obfuscated.welmetro.SupportBackend as MemoryGuard
import obfuscated.welmetro.catalog.ContextMenuWrapper
import obfuscated.welmetro.catalog.PlaybackSource

class SupportReportSubmitter(
    private val bitmap: Bitmap?,
    private val context: Context,
    private val callback: ActionHandler,
    private val payload: SupportReport?,
    private val sourceUrl: String?,
    private val params: Map<*, *>?,
    private val busyState: MutableState<Boolean>,
    private val sourceState: MutableState<String?>,
    private val sendingState: MutableState<Boolean>,
    private val errorState: MutableState<Any?>
) {
    // Resolves the pending source and starts playback; the pending source is cleared afterwards.
    suspend operator fun invoke(
        assetConfig: AssetConfig?,
        repository: PlaybackSourceRepository,
        playbackSource: CatalogItem,
        str: SourceInfo?
    ) {
        // With no pending source the method returns before the try, so the finally block does not
        // run and no state changes.
        val source = sourceState.value ?: return
        try {
            // A config that is present but not loaded counts as a failure; the finally block still
            // clears the source.
            if (assetConfig != null && !assetConfig.isLoaded) {
                sendingState.value = true
                return
            }
            val selection = repository.client.fetch(source)
            // isLoaded is read again after the fetch, so a config that stops being loaded during
            // it also ends in failure.
            if (selection == null || (assetConfig != null && !assetConfig.isLoaded)) {
                sendingState.value = true
                return
            }
            // For example, a source without "&source=" whose selection has 2 streams goes to
            // errorState; with 1 stream, or with "&source=" in the source, playback is sent.
            if (!source.contains("&source=") && selection.streams.size > 1) {
                // Several streams and no explicit choice: hand the selection over instead of playing
                errorState.value = selection
            } else {
                val request = ContextMenuWrapper(playbackSource.providerId, playbackSource.id, str?.id)
                val handler = CatalogActionHandler(playbackSource, str, source, selection, context, callback)
                // sendingState ends true exactly when send returns false.
                sendingState.value = !PlaybackSource.send(context, request, selection, handler)
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stays cancelled; only other exceptions set
            // the failure flag.
            throw e
        } catch (e: Exception) {
            sendingState.value = true
        } finally {
            // Runs on every path past the null check, so a source is fetched at most once per
            // invoke.
            sourceState.value = null
        }
    }

    // Sends the report and, when it was accepted, uploads the screenshot if there is one.
    suspend fun report() {
        val bitmap = bitmap
        val result = withContext(Dispatchers.IO) {
            MemoryGuard.send(payload, sourceUrl, params, busyState, sourceState)
        }
        var didUploadPng = false
        // The screenshot upload is tried only after an accepted report and only when a bitmap
        // exists.
        if (result is ReportSent && bitmap != null) {
            didUploadPng = withContext(Dispatchers.IO) {
                Checks.upload(bitmap, payload, result)
            }
        }
        // Cleared on every outcome before any toast or error message.
        sendingState.value = false
        if (result is ReportSent) {
            if (didUploadPng) {
                Toast.makeText(
                    context,
                    context.getString(R.string.support_report_sent_with_screenshot, result.ticketId),
                    1
                ).show()
            } else {
                Toast.makeText(
                    context,
                    context.getString(R.string.support_report_sent, result.ticketId),
                    1
                ).show()
            }
            // The callback runs only on success, and errorState is left unchanged then.
            callback.handle()
            return
        }
        // Any result that is neither ReportSent nor ReportRateLimited gets the generic failure
        // message.
        if (result == ReportRateLimited) {
            errorState.value = context.getString(R.string.support_report_rate_limited)
        } else {
            errorState.value = context.getString(R.string.support_report_send_failed)
        }
    }
}
