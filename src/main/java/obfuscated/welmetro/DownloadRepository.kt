/*
 * The download records of the app database, read and written off the main thread, the clean-up
 * of partial files that no unfinished download owns any more, and the launch-time reconciling of
 * the records with the download directories their files are in.
 */
package obfuscated.welmetro

import android.util.Log
import com.welmetro.database.dao.DownloadDao
import java.io.File
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Singleton
class DownloadRepository @Inject constructor(private val dao: DownloadDao) {
    companion object {
        private const val TAG = "DownloadRepository"
        /** libtorrent keeps pieces of files it must not create yet in ".<info hash>.parts" in the save folder. */
        private val PART_FILE = Regex("^\\.([0-9a-fA-F]{40})\\.parts$")
    }

    suspend fun getAllDownloads(): List<DownloadItem> = withContext(Dispatchers.IO) { dao.getAll() }

    /** Stores the record, inserting it when its id is new. */
    suspend fun updateDownload(item: DownloadItem) = withContext(Dispatchers.IO) { dao.upsert(item) }

    /**
     * Deletes the record [item] and its payload: the files it lists under its save path, then the
     * folders below the save path that they leave empty (a record with no save path has none here).
     */
    suspend fun delete(item: DownloadItem) = withContext(Dispatchers.IO) {
        dao.delete(item.id)
        val root = File(item.savePath)
        for (path in if (item.savePath.isBlank()) emptyList() else item.files) {
            var file = File(root, path)
            file.delete()
            while (true) {
                file = file.parentFile ?: break
                if (file == root || file.list()?.isEmpty() != true || !file.delete()) break
            }
        }
        Log.i(TAG, "Deleted download ${item.id} and ${item.files.size} files")
    }

    /** Zeroes the speeds and peer count of the record [id], which no running torrent feeds. */
    suspend fun resetTransferFigures(id: String) = withContext(Dispatchers.IO) { dao.resetTransferFigures(id) }

    /** The record of the torrent with info hash [hash] (compared ignoring case), or null. */
    suspend fun findByHash(hash: String): DownloadItem? = withContext(Dispatchers.IO) {
        dao.getAll().firstOrNull { it.infoHash.equals(hash, ignoreCase = true) }
    }

    /**
     * The fallback lookup for records stored without an info hash: the record whose id is [hash]
     * or whose magnet link names it (btih), compared ignoring case.
     */
    suspend fun lookupByHash(hash: String): DownloadItem? = withContext(Dispatchers.IO) {
        val btih = "btih:" + hash.lowercase(Locale.ROOT)
        dao.getAll().firstOrNull {
            it.id.equals(hash, ignoreCase = true) || it.uri.lowercase(Locale.ROOT).contains(btih)
        }
    }

    /**
     * Reconciles the records with the download [directories] (the default and the current one).
     * A record whose files are not all at its save path gets the save path where they are: the
     * directory itself or its folder named after the info hash. A completed record whose files are
     * found nowhere is marked FAILED. Returns how many records were changed.
     */
    suspend fun reconcileDirectories(directories: List<String>): Int = withContext(Dispatchers.IO) {
        val roots = directories.filter { it.isNotBlank() }.map(::File).filter { it.isDirectory }
        var changed = 0
        for (item in dao.getAll()) {
            if (item.files.isEmpty() || hasPayload(File(item.savePath), item.files)) continue
            val hash = (item.infoHash ?: item.id).lowercase(Locale.ROOT)
            val found = roots.asSequence()
                .flatMap { sequenceOf(it, File(it, hash)) }
                .firstOrNull { hasPayload(it, item.files) }
            when {
                found != null -> {
                    dao.upsert(item.copy(savePath = found.absolutePath))
                    changed++
                    Log.i(TAG, "Download ${item.id} found in ${found.absolutePath}")
                }
                item.status == DownloadStatus2.COMPLETED -> {
                    dao.upsert(item.copy(status = DownloadStatus2.FAILED, statusMessage = "files missing"))
                    changed++
                    Log.w(TAG, "Download ${item.id} lost its files")
                }
            }
        }
        changed
    }

    private fun hasPayload(dir: File, files: List<String>): Boolean =
        files.all { File(dir, it).isFile }

    /**
     * Deletes the partial files under each of [roots] (the root and the folders right below it)
     * whose torrent is not a queued, running or paused download. Returns how many were deleted.
     */
    suspend fun removeStaleEntries(roots: List<String>): Int = withContext(Dispatchers.IO) {
        val owned = dao.getAll()
            .filter { it.status == DownloadStatus2.QUEUED || it.status == DownloadStatus2.DOWNLOADING || it.status == DownloadStatus2.PAUSED }
            .map { (it.infoHash ?: it.id).lowercase(Locale.ROOT) }
            .toSet()
        var removed = 0
        for (root in roots) {
            File(root).walkTopDown().maxDepth(2).filter { it.isFile }.forEach { file ->
                val hash = PART_FILE.matchEntire(file.name)?.groupValues?.get(1)?.lowercase(Locale.ROOT)
                if (hash != null && hash !in owned && file.delete()) {
                    removed++
                    Log.i(TAG, "Removed stale partial file ${file.absolutePath}")
                }
            }
        }
        removed
    }
}
