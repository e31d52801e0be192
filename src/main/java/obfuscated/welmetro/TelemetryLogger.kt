/*
 * Launch telemetry. The Application sets the event filter and, in the main process with a
 * backend configured, sends one app_launch event: a JSON POST to <backend>/telemetry/events.
 * Failures are logged and dropped.
 */
package obfuscated.welmetro

import android.os.Build
import android.util.Log
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

object TelemetryLogger {
    @JvmField @Volatile var eventFilter: EventFilter? = null
    @JvmField @Volatile var launchesSent = 0
    /** Keep field of the Hilt view-model key map (merged into this class by R8). */
    @JvmField var keyId = 0
    /** The last player exit probe (preferences sbx_player_exit_probe), read once by the diagnostics block. */
    @JvmField @Volatile var lastExitProbeLoaded = false
    @JvmField @Volatile var lastExitProbe: String = ""

    suspend fun logAppLaunch() {
        send("app_launch", JSONObject()
            .put("device", AppConfig.device ?: "unknown")
            .put("sdk", Build.VERSION.SDK_INT)
            .put("model", Build.MODEL ?: "?"))
    }

    private suspend fun send(event: String, payload: JSONObject) {
        val base = ServiceStarter.backendBaseUrl ?: return
        val filter = eventFilter ?: return
        if (!filter.accept(event)) return
        withContext(Dispatchers.IO) {
            runCatching {
                val connection = URL(base.trimEnd('/') + "/telemetry/events").openConnection() as HttpURLConnection
                connection.requestMethod = "POST"
                connection.connectTimeout = 10_000
                connection.readTimeout = 10_000
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json")
                val body = JSONObject().put("event", event).put("data", payload).toString()
                val code = try {
                    connection.outputStream.use { it.write(body.toByteArray()) }
                    connection.responseCode
                } finally {
                    connection.disconnect()
                }
                if (code in 200..299 && event == "app_launch") launchesSent++
                code
            }.onFailure { Log.w("TelemetryLogger", "event $event not sent: $it") }
        }
    }

    /** Bitmap density helper (merged here by R8): value rounded to an int. */
    @JvmStatic
    fun toDensity(value: Double): Int = kotlin.math.round(value).toInt()

    /** coil's asImage for a decoded drawable (merged here by R8). */
    @JvmStatic
    fun wrap(drawable: android.graphics.drawable.BitmapDrawable): WrappedImage = WrappedImage(drawable)
}
