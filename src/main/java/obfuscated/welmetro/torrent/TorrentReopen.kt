/*
 * The torrent file list as PlaybackLoadCoroutine.reopenTorrent restores it: the saved (info hash,
 * file index) pair, the opened torrent's files, and the engine calls that open a magnet's metadata
 * in a jlibtorrent session off the main thread and release it again. (FilePickerState,
 * LabeledChannel and ServerUrlBuilder in obfuscated.welmetro are other classes.)
 */
package obfuscated.welmetro.torrent

import android.content.Context
import com.frostwire.jlibtorrent.SessionManager
import com.frostwire.jlibtorrent.TorrentInfo
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The saved info hash and file index (kotlin.Pair). */
typealias LabeledChannel = Pair<String, Int>

data class TorrentFileEntry(val index: Int, val path: String, val size: Long)

data class OpenedTorrent(val infoHash: String, val name: String, val files: List<TorrentFileEntry>)

data class FilePickerState(val torrent: OpenedTorrent)

object ServerUrlBuilder {
    /** Runs engine calls on the IO dispatcher. */
    object engine {
        suspend fun <T> execute(block: suspend () -> T): T = withContext(Dispatchers.IO) { block() }
    }

    private const val MAGNET_TIMEOUT_SECONDS = 30
    private val session by lazy { SessionManager() }
    private val opened = mutableMapOf<String, FilePickerState>()

    /** Fetches the magnet's metadata and lists its files; fails when none arrives in time. */
    fun openMagnet(context: Context, magnetUri: String): FilePickerState {
        val bytes = synchronized(session) {
            if (!session.isRunning) session.start()
            session.fetchMagnet(magnetUri, MAGNET_TIMEOUT_SECONDS, context.cacheDir)
        } ?: throw IOException("no metadata for $magnetUri")
        val info = TorrentInfo(bytes)
        val storage = info.files()
        val files = (0 until storage.numFiles()).map { TorrentFileEntry(it, storage.filePath(it), storage.fileSize(it)) }
        val state = FilePickerState(OpenedTorrent(info.infoHash().toString(), info.name(), files))
        synchronized(opened) { opened[state.torrent.infoHash] = state }
        return state
    }

    /** Forgets an opened torrent that will not be shown. */
    fun release(context: Context, state: FilePickerState) {
        synchronized(opened) { opened.remove(state.torrent.infoHash) }
    }
}
