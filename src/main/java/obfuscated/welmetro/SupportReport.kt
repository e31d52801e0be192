/*
 * The support report that SupportReportSubmitter.report sends, and the backend's answers to it:
 * ReportSent with the ticket id, ReportRateLimited (HTTP 429). SupportBackend holds the sender
 * (called as MemoryGuard.send there) and the screenshot uploader (Checks.upload): a JSON POST to
 * <backend>/support/reports and a PNG PUT to <backend>/support/reports/<ticket>/screenshot, where
 * <backend> is the app backend's base URL from its settings (CatalogPreferences). A blank message
 * is refused before any request. submit hands the report dialog's report to SupportReportSubmitter.report.
 */
package obfuscated.welmetro

import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import androidx.compose.runtime.MutableState
import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject

open class SupportReport(val message: String, val appVersion: String, val device: String, val backendBaseUrl: String?) {
    open fun toJson(): JSONObject = JSONObject().put("message", message).put("appVersion", appVersion)
        .put("device", device).put("sdk", Build.VERSION.SDK_INT)
}

class ReportSent(@JvmField val ticketId: String)

object ReportRateLimited

object SupportBackend {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /** ReportSent, ReportRateLimited, or null when the message is blank, no backend is set or the send failed. */
    @JvmStatic
    fun send(report: SupportReport): Any? {
        if (report.message.isBlank()) return null
        val body = report.toJson().toString().toByteArray()
        return request(report, "/support/reports", "POST", "application/json", body) { code, answer ->
            when (code) {
                429 -> ReportRateLimited
                in 200..299 -> ReportSent(JSONObject(answer).getString("ticketId"))
                else -> null
            }
        }
    }

    /**
     * The sender as SupportReportSubmitter.report calls it (R8 merged it under MemoryGuard.send): the
     * report with the page it is about and its extra fields; the two screen states it is handed are
     * the submitter's and are not read here.
     */
    @JvmStatic
    fun send(report: SupportReport?, sourceUrl: String?, params: Map<*, *>?, busy: Any?, source: Any?): Any? {
        report ?: return null
        if (sourceUrl == null && params.isNullOrEmpty()) return send(report)
        val extra = JSONObject().also { json -> params?.forEach { (key, value) -> json.put(key.toString(), value.toString()) } }
        return send(object : SupportReport(report.message, report.appVersion, report.device, report.backendBaseUrl) {
            override fun toJson(): JSONObject = report.toJson().put("url", sourceUrl).put("params", extra)
        })
    }

    @JvmStatic
    fun upload(bitmap: Bitmap, report: SupportReport?, sent: ReportSent): Boolean {
        report ?: return false
        val png = ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        return request(report, "/support/reports/${sent.ticketId}/screenshot", "PUT", "image/png", png) { code, _ ->
            code in 200..299
        } == true
    }

    private fun <T> request(report: SupportReport, path: String, method: String, type: String, body: ByteArray,
            answer: (Int, String) -> T): T? {
        val base = report.backendBaseUrl ?: return null
        return runCatching {
            val connection = URL(base.trimEnd('/') + path).openConnection() as HttpURLConnection
            try {
                connection.requestMethod = method
                connection.connectTimeout = 15_000
                connection.readTimeout = 15_000
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", type)
                connection.outputStream.use { it.write(body) }
                val code = connection.responseCode
                val text = (if (code < 400) connection.inputStream else connection.errorStream)
                    ?.bufferedReader()?.use { it.readText() } ?: ""
                answer(code, text)
            } finally {
                connection.disconnect()
            }
        }.onFailure { DebugLog.w("SupportReport", "$method $path failed: $it") }.getOrNull()
    }

    /**
     * Sends [message] with a screenshot of [context]'s window through SupportReportSubmitter.report,
     * which toasts the ticket and calls [onSent], or puts the failure text in [error].
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun submit(context: Context, message: String, sending: ys4<Any?>, error: ys4<Any?>, onSent: ActionHandler) {
        val report = SupportReport(message.trim(), ContextLambda(context, 0).invoke() as String,
            "${Build.MANUFACTURER} ${Build.MODEL}", CatalogPreferences(context).backendBaseUrl?.takeIf { it.isNotBlank() })
        sending.setValue(true)
        // The first-commit screenshot task (StreamTaskLambda task 12) captures the window into shot and
        // sets taken; the report goes with the capture once it is taken.
        val shot = MutableStateFactory.mutableStateOf(null, StateInitializer.structural)
        val taken = MutableStateFactory.mutableStateOf(false, StateInitializer.structural)
        scope.launch(block = StreamTaskLambda(context, WindowHolder(), taken, shot, null, 12) as suspend CoroutineScope.() -> kotlin.Unit)
        scope.launch {
            while (taken.value != true) delay(20)
            val submitter = SupportReportSubmitter(shot.value as Bitmap?, context, onSent, report, null, null,
                MutableStateFactory.mutableStateOf(false, StateInitializer.structural) as MutableState<Boolean>,
                MutableStateFactory.mutableStateOf(null, StateInitializer.structural) as MutableState<String?>,
                sending as MutableState<Boolean>, error as MutableState<Any?>)
            submitter.report()
        }
    }
}
