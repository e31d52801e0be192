/*
 * The inline update's install (BackgroundActionTask kind 3): hands the verified APK of an update to
 * PackageInstaller from the activity (installVerified, off the main thread) and writes the outcome
 * to the status cell: the system dialog's confirm text, or the failure.
 */
package obfuscated.welmetro

import android.app.Activity
import android.content.Context
import com.welmetro.kino.tv.R
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InstallerJob(
    private val context: Context,
    private val activity: Activity,
    private val file: File,
    private val update: UpdateInfo,
    private val status: ModifierChain,
    completion: Any?,
    label: Int,
) : xn2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { install() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)

    private suspend fun install() {
        val error = withContext(Dispatchers.IO) { installVerified(activity, update, file) }
        status.setValue(if (error == null) context.getString(R.string.inline_ota_confirm) else OtaUiHelper.failureMessage(context, error))
    }
}
