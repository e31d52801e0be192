/* Installs a downloaded update from an activity through runOtaInstall; a failed install throws. */
package obfuscated.welmetro

import android.app.Activity
import java.io.File

object ApkInstaller {
    @JvmStatic
    fun install(activity: Activity, result: OtaCheckResult, apk: File) {
        require(apk == result.file) { "APK $apk is not the checked download ${result.file}" }
        runOtaInstall(activity, result, null, 0).getOrThrow()
    }
}
