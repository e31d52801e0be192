/*
 * The download records of the app database, read and written off the main thread, and the
 * clean-up of partial files that no unfinished download owns any more.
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

    /** Zeroes the speeds and peer count of the record [id], which no running torrent feeds. */
    suspend fun resetTransferFigures(id: String) = withContext(Dispatchers.IO) { dao.resetTransferFigures(id) }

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
