/*
 * The torrent screen's local .torrent files (BackgroundActionTask's picker kind, when the device has
 * no usable document picker): lists the .torrent files found in Download and on attached storage
 * into the files cell, with the busy cell set while it looks.
 */
package obfuscated.welmetro

import android.os.Environment
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadPreview(
    private val files: ModifierChain,
    private val busy: ModifierChain,
    completion: Any?,
    label: Int,
) : xn2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { load() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)

    private suspend fun load() {
        busy.setValue(true)
        try {
            files.setValue(withContext(Dispatchers.IO) { roots().flatMap { torrentFiles(it, 3) }.distinct() })
        } finally {
            busy.setValue(false)
        }
    }

    private fun roots(): List<File> = listOfNotNull(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)) +
        listOfNotNull(Environment.getExternalStorageDirectory()) +
        (File("/storage").listFiles()?.filter { it.isDirectory && it.name != "emulated" && it.name != "self" } ?: emptyList())

    private fun torrentFiles(dir: File, depth: Int): List<File> {
        val children = dir.listFiles() ?: return emptyList()
        return children.filter { it.isFile && it.name.endsWith(".torrent", ignoreCase = true) } +
            if (depth == 0) emptyList() else children.filter { it.isDirectory }.flatMap { torrentFiles(it, depth - 1) }
    }
}
