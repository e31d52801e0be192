/*
 * Where downloads are written: the app-private download folder (no storage permission needed)
 * and the public Downloads folder that finished downloads are exported to.
 */
package obfuscated.welmetro

import android.content.Context
import android.os.Environment
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DownloadDirectoryProvider @Inject constructor(@ApplicationContext private val context: Context) {
    /** The app's own download folder on external storage, or in internal storage when there is none. */
    fun privateDownloadRoot(): File =
        context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: File(context.filesDir, "downloads")

    /** The app's folder inside the shared Downloads folder. */
    fun publicDownloadRoot(): File =
        File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), PUBLIC_FOLDER)

    companion object {
        const val PUBLIC_FOLDER = "WelmeTro"
    }
}
