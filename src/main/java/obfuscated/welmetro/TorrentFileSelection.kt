/*
 * The file list of a torrent as the download screens and the background download keep it, and the
 * reapplying of a saved file selection to it.
 */
package obfuscated.welmetro

import com.frostwire.jlibtorrent.FileStorage
import java.io.File

/**
 * The files of [storage] as TorrentFile entries (paths relative to [saveDir]). libtorrent's padding
 * files (BEP 47, under a ".pad" folder) are no payload and are left out, and so is a path that
 * would resolve outside [saveDir]. An entry is selected when its priority in [priorities] is above
 * zero; without priorities every file is selected.
 */
fun listTorrentFiles(storage: FileStorage, priorities: IntArray?, saveDir: String): List<TorrentFile> {
    val root = File(saveDir.ifBlank { "." }).canonicalFile
    return (0 until storage.numFiles()).mapNotNull { index ->
        val path = storage.filePath(index)
        if (path.split('/').any { it == ".pad" }) return@mapNotNull null
        if (!File(root, path).canonicalFile.startsWith(root)) return@mapNotNull null
        TorrentFile(
            path = path,
            name = storage.fileName(index),
            size = storage.fileSize(index),
            selected = priorities?.getOrNull(index)?.let { it > 0 } ?: true,
            index = index,
        )
    }
}

/**
 * [files] with the saved selection applied: a file is selected when its path is in [selection].
 * A selection that names none of the files (the torrent changed) keeps every file selected.
 */
fun applySavedSelection(files: List<TorrentFile>, selection: Collection<String>): List<TorrentFile> {
    val wanted = selection.toSet()
    if (files.none { it.path in wanted }) return files.map { it.copy(selected = true) }
    return files.map { it.copy(selected = it.path in wanted) }
}
