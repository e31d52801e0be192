/* What the inline OTA check shows: the progress bar's value, the activity to install from, failure text. */
package obfuscated.welmetro

import android.app.Activity
import android.content.Context
import com.welmetro.kino.tv.R

class UpdateProgress(val percent: androidx.compose.runtime.MutableState<Int>)

object OtaUiHelper {
    fun setProgress(percent: Int, progress: UpdateProgress) {
        progress.percent.value = percent.coerceIn(0, 100)
    }

    fun findActivity(context: Context): Activity? = NodeResolver.findActivity(context)

    fun failureMessage(context: Context, error: Throwable?): String =
        context.getString(R.string.inline_ota_install_failed, error?.message ?: error?.javaClass?.simpleName ?: "")
}

/** The OTA configuration in force, as the update screens read it. */
object UpdateConfig {
    val config: OtaConfig get() = ConfigHolder2.current
}

/** The addresses asked for updates: the configured manifest URLs. */
val OtaConfig.endpoints: List<String> get() = manifestUrls
