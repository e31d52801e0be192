/*
 * Starts and stops the download foreground service. Each start carries a new fg_request_id, which
 * the service logs to tie its timing lines to the request.
 */
package obfuscated.welmetro

import android.content.Context
import android.content.Intent
import android.os.SystemClock
import android.util.Log
import androidx.core.content.ContextCompat
import java.util.concurrent.atomic.AtomicLong

object DownloadServiceLauncher {
    private const val SERVICE_CLASS = "com.welmetro.app.download.DownloadForegroundService"
    private val requestCounter = AtomicLong(1L)

    fun ensureRunning(context: Context) {
        val requestId = requestCounter.getAndIncrement()
        val intent = Intent().setClassName(context, SERVICE_CLASS).putExtra("fg_request_id", requestId)
        Log.d("FG_TIMING", "ensureRunning requestId=$requestId t=${SystemClock.elapsedRealtime()}")
        try {
            ContextCompat.startForegroundService(context, intent)
        } catch (e: IllegalStateException) {
            // Android 12+ refuses foreground-service starts from the background.
            Log.w("FG_TIMING", "ensureRunning refused requestId=$requestId", e)
        }
    }

    fun stop(context: Context) {
        Log.d("FG_STOP_SERVICE", "caller=stopService t=${SystemClock.elapsedRealtime()}")
        context.stopService(Intent().setClassName(context, SERVICE_CLASS))
    }
}
