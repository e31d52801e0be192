/*
 * The local library's files. At launch runStartupMaintenance removes the partial files that an
 * interrupted import or copy left in files/library (names ending in .part or .tmp).
 */
package obfuscated.welmetro

import android.content.Context
import java.io.File

class LibraryRepository(context: Context) {
    val libraryDir: File = File(context.filesDir, "library")

    fun runStartupMaintenance(): Int {
        val stale = libraryDir.walkTopDown()
            .filter { it.isFile && (it.name.endsWith(".part") || it.name.endsWith(".tmp")) }
            .toList()
        return stale.count { it.delete() }
    }
}
