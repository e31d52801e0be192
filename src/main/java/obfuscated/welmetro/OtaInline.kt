/*
 * The inline OTA check's two steps. runOtaCheck asks OtaClient for an update (signature, channel,
 * expiry and version checked there) and downloads and verifies its APK; it gives null when there
 * is nothing newer. runOtaInstall hands a verified APK to PackageInstaller in one session whose
 * result reaches InstallStatusReceiver ("<package>.OTA_INSTALL"), marking the install pending.
 * The trailing (continuation, label) parameters are left from the compiled suspend lambdas the
 * callers build; they are not used.
 */
package obfuscated.welmetro

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import com.welmetro.updater.InstallStatusReceiver
import obfuscated.welmetro.ota.DownloadStatus
import java.io.File

class OtaCheckResult(val info: UpdateInfo, val pending: UpdateInfo?, val file: File)

fun runOtaCheck(source: DownloadStatus, context: Context, continuation: Any?, label: Int): OtaCheckResult? {
    val client = OtaClient(context, 0)
    val info = client.checkForUpdate() ?: return null
    val file = client.download(info, source.cancelled, CancelCheck(2, source.cancelled))
    return OtaCheckResult(info, info, file)
}

fun runOtaInstall(activity: Activity, result: OtaCheckResult, continuation: Any?, label: Int): Result<kotlin.Unit> = runCatching {
    val installer = activity.packageManager.packageInstaller
    val id = installer.createSession(PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL))
    installer.openSession(id).use { session ->
        session.openWrite("base.apk", 0, result.file.length()).use { out ->
            result.file.inputStream().use { it.copyTo(out) }
            session.fsync(out)
        }
        activity.getSharedPreferences("kino_ota_install", Context.MODE_PRIVATE).edit()
            .putBoolean("pending", true).putBoolean("with_dm", false).apply()
        val status = Intent(activity.packageName + ".OTA_INSTALL").setClass(activity, InstallStatusReceiver::class.java)
        session.commit(PendingIntent.getBroadcast(activity, id, status,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE).intentSender)
    }
}

/** The update screen's install of an APK it verified against info: the failure, or null once the session is committed. */
fun installVerified(activity: Activity, info: UpdateInfo, file: File): Throwable? =
    runOtaInstall(activity, OtaCheckResult(info, info, file), null, 20).exceptionOrNull()
