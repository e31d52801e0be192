/*
 * The installed apps that can play a video (those answering ACTION_VIEW for video types), with their
 * labels; the video player row shows the label of the saved package.
 */
package obfuscated.welmetro

import android.content.Context
import android.content.Intent
import android.net.Uri

class PlayerRegistry(private val context: Context) {

    @JvmField
    val labels: Labels = Labels()

    /** Package names of the installed video players, the app itself left out. */
    fun players(): List<String> {
        val intent = Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse("content://video"), "video/*")
        return context.packageManager.queryIntentActivities(intent, 0)
            .map { it.activityInfo.packageName }
            .filter { it != context.packageName }
            .distinct()
    }

    inner class Labels {
        /** The app's label, or the package name when it is not installed (or null). */
        fun labelFor(packageName: String?): String {
            if (packageName == null) return ""
            return try {
                val pm = context.packageManager
                pm.getApplicationLabel(pm.getApplicationInfo(packageName, 0)).toString()
            } catch (e: Exception) {
                packageName
            }
        }
    }
}
