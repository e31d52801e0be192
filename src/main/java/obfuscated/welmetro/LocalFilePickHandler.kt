/*
 * The torrent screen's "Pick a .torrent file": the system's document picker for a .torrent; on a
 * device with none (many TVs), the local-files dialog lists the .torrent files found in Download and
 * on attached storage.
 */
package obfuscated.welmetro

import android.content.ActivityNotFoundException
import android.content.Context
import android.os.Environment
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LocalFilePickHandler(
    kind: Int,
    private val context: Context,
    private val launcher: LaunchedEffectHolder,
    private val scope: ScreenScope,
    private val files: MutableState<*>,
    private val scanDone: MutableState<*>,
) : ActionHandler {
    override fun invoke(): Any? {
        try {
            launcher.launch(arrayOf("application/x-bittorrent", "application/octet-stream"))
        } catch (e: ActivityNotFoundException) {
            scanDone.setValue(false)
            files.setValue(emptyList<File>())
            scope.launch {
                val found = withContext(Dispatchers.IO) { roots().flatMap { torrentFiles(it, 3) }.distinct() }
                files.setValue(found)
                scanDone.setValue(true)
            }
        }
        return kotlin.Unit
    }

    private fun roots(): List<File> = listOfNotNull(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)) +
        context.getExternalFilesDirs(null).filterNotNull().mapNotNull { it.parentFile?.parentFile?.parentFile?.parentFile }

    private fun torrentFiles(dir: File, depth: Int): List<File> {
        val children = dir.listFiles() ?: return emptyList()
        return children.filter { it.isFile && it.name.endsWith(".torrent", ignoreCase = true) } +
            if (depth == 0) emptyList() else children.filter { it.isDirectory }.flatMap { torrentFiles(it, depth - 1) }
    }
}
