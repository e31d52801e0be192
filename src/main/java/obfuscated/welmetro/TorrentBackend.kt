/*
 * File side of the torrent backend: the download roots as paths and the export of finished
 * downloads from app-private storage into the public download folder.
 */
package obfuscated.welmetro

import java.io.File
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TorrentBackend @Inject constructor(private val directories: DownloadDirectoryProvider) {
    fun publicDownloadRoot(): String = directories.publicDownloadRoot().absolutePath

    fun privateDownloadRoot(): String = directories.privateDownloadRoot().absolutePath

    /**
     * Copies each of [relativePaths] from [sourceDir] into [folderName] under the public root and
     * returns that folder, or null when a file could not be copied (the partial copy is removed).
     */
    fun exportToPublicFolder(relativePaths: List<String>, folderName: String, sourceDir: File): String? {
        val target = File(directories.publicDownloadRoot(), folderName)
        val created = mutableListOf<File>()
        try {
            for (rel in relativePaths) {
                val normalized = rel.replace('\\', '/')
                val destination = File(target, normalized)
                if (!destination.canonicalPath.startsWith(target.canonicalPath + File.separator)) {
                    throw IOException("path leaves the export folder: $rel")
                }
                File(sourceDir, normalized).copyTo(destination, overwrite = true)
                created.add(destination)
            }
        } catch (e: IOException) {
            created.forEach { it.delete() }
            return null
        }
        return target.absolutePath
    }
}
