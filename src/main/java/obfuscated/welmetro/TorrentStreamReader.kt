/*
 * Reads one file (welmetro-torrent://HASH/N) of the active torrent, at any position, from where the
 * engine saves it, for the media HTTP server and the player's torrent data source. The first read
 * asks the engine for the payload if nobody has yet; each read waits until the engine has the piece
 * that holds its bytes and fails with PieceUnavailableException (retryable) when it does not arrive
 * within PIECE_TIMEOUT_MS.
 */
package obfuscated.welmetro

import android.net.Uri
import android.util.Log
import com.frostwire.jlibtorrent.TorrentInfo
import java.io.Closeable
import java.io.File
import java.io.IOException
import java.io.InterruptedIOException
import java.io.RandomAccessFile
import kotlinx.coroutines.runBlocking

class TorrentStreamReader(
    @JvmField val engine: TorrentEngine,
    @JvmField val uri: Uri,
    @JvmField val length: Long,
    @JvmField val mimeType: String,
    @JvmField val path: String,
) : Closeable {
    private var file: RandomAccessFile? = null
    private var hash = ""
    private var pieceLength = 0
    private var fileOffset = 0L

    /**
     * Reads up to count bytes at position into buffer, no further than the end of the piece that
     * holds position; -1 past the end, or when the file is not the active torrent's or not on disk.
     */
    @Throws(IOException::class)
    fun read(buffer: ByteArray, count: Int, position: Long): Int {
        if (position >= length) return -1
        if (pieceLength == 0) {
            val snapshot = engine.state.snapshot.value
            val metadata = uri.authority?.takeIf { it.equals(snapshot.infoHash, true) }?.let { engine.torrentMetadata(it) }
            val index = uri.lastPathSegment?.toIntOrNull()
            if (metadata == null || index == null) return -1
            val info = TorrentInfo(metadata)
            hash = snapshot.infoHash!!
            fileOffset = info.files().fileOffset(index)
            pieceLength = info.pieceLength()
            if (!snapshot.downloadStarted) runBlocking { engine.resume() }
        }
        val piece = ((fileOffset + position) / pieceLength).toInt()
        awaitPiece(piece)
        val source = file ?: File(engine.state.snapshot.value.savePath, path).takeIf { it.isFile }
            ?.let { RandomAccessFile(it, "r") }?.also { file = it } ?: return -1
        source.seek(position)
        val pieceEnd = (piece + 1L) * pieceLength - fileOffset
        return source.read(buffer, 0, minOf(count.toLong(), length - position, pieceEnd - position).toInt())
    }

    /** Waits until the engine has [piece] on disk, at most PIECE_TIMEOUT_MS. */
    private fun awaitPiece(piece: Int) {
        if (engine.havePiece(hash, piece)) return
        Log.d("TorrentStreamReader", "buffering: waiting for piece $piece")
        val deadline = System.nanoTime() + PIECE_TIMEOUT_MS * 1_000_000L
        while (!engine.havePiece(hash, piece)) {
            if (System.nanoTime() > deadline) throw IOException(PieceUnavailableException(piece, PIECE_TIMEOUT_MS))
            try {
                Thread.sleep(50)
            } catch (e: InterruptedException) {
                throw InterruptedIOException()
            }
        }
    }

    override fun close() {
        file?.close()
        file = null
    }

    companion object {
        const val PIECE_TIMEOUT_MS = 30_000L
    }
}
