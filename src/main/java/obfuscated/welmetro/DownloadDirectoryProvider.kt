/*
 * Where downloads are written: the app-private download folder (no storage permission needed)
 * and the public Downloads folder that finished downloads are exported to. As paths, the private
 * folder is the default download directory and the public one the current directory of finished
 * downloads, which exists only while shared storage is mounted.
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

    /** The default download directory: the app's own download folder. */
    fun defaultDirectoryPath(): String = privateDownloadRoot().absolutePath

    /**
     * The directory finished downloads currently live in (the app's folder in the shared Downloads
     * folder), or null while shared storage is not mounted.
     */
    fun currentDirectoryPath(): String? =
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) publicDownloadRoot().absolutePath else null

    /** The resolver the download tree (a document tree the user picked) is reached through. */
    fun contentResolver(): android.content.ContentResolver = context.contentResolver

    companion object {
        const val PUBLIC_FOLDER = "WelmeTro"
    }
}
