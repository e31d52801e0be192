/*
 * The player's data source for torrent streams (PlayerController.torrentDataSource): a
 * welmetro-torrent://HASH/N URI is file N of the engine's current torrent HASH, read with
 * TorrentStreamReader from where the engine saves it. Opening asks the engine for the payload if
 * nobody has yet; a read waits until the engine has the piece that holds its bytes and fails with
 * PieceUnavailableException (retryable: the player's loader tries again) when it does not arrive
 * within PIECE_TIMEOUT_MS.
 */
package obfuscated.welmetro

import android.net.Uri
import android.util.Log
import androidx.media3.common.C
import androidx.media3.datasource.BaseDataSource
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DataSpec
import com.frostwire.jlibtorrent.TorrentInfo
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InterruptedIOException
import kotlinx.coroutines.runBlocking

class TorrentDataSourceFactory(private val engine: TorrentEngine) : CustomDataSourceFactory {
    override fun createDataSource(): DataSource = TorrentDataSource(engine)

    companion object {
        const val PIECE_TIMEOUT_MS = 30_000L
    }
}

class TorrentDataSource(private val engine: TorrentEngine) : BaseDataSource(false) {
    private var uri: Uri? = null
    private var reader: TorrentStreamReader? = null
    private var hash = ""
    private var pieceLength = 1
    private var fileOffset = 0L
    private var position = 0L
    private var remaining = 0L
    private var scratch = ByteArray(0)

    override fun open(dataSpec: DataSpec): Long {
        transferInitializing(dataSpec)
        uri = dataSpec.uri
        val snapshot = engine.state.snapshot.value
        val index = dataSpec.uri.lastPathSegment?.toIntOrNull() ?: -1
        val file = snapshot.files.getOrNull(index)
        val metadata = dataSpec.uri.authority?.takeIf { it.equals(snapshot.infoHash, true) }?.let { engine.torrentMetadata(it) }
        if (file == null || metadata == null) {
            throw FileNotFoundException("${dataSpec.uri} is not a file of the active torrent ${snapshot.infoHash}")
        }
        val info = TorrentInfo(metadata)
        hash = snapshot.infoHash!!
        pieceLength = info.pieceLength()
        fileOffset = info.files().fileOffset(index)
        if (!snapshot.downloadStarted) runBlocking { engine.resume() }
        reader = TorrentStreamReader(engine, dataSpec.uri, file.size, MimeTypes.forName(file.path), file.path)
        position = dataSpec.position
        remaining = if (dataSpec.length != C.LENGTH_UNSET.toLong()) dataSpec.length else file.size - position
        Log.d("TorrentDataSource", "open ${dataSpec.uri} ${file.path} bytes $position+$remaining of ${file.size}")
        transferStarted(dataSpec)
        return remaining
    }

    override fun read(buffer: ByteArray, offset: Int, length: Int): Int {
        if (length == 0) return 0
        if (remaining <= 0L) return C.RESULT_END_OF_INPUT
        val piece = ((fileOffset + position) / pieceLength).toInt()
        awaitPiece(piece)
        val pieceEnd = (piece + 1L) * pieceLength - fileOffset
        val count = minOf(length.toLong(), remaining, pieceEnd - position).toInt()
        if (scratch.size < count) scratch = ByteArray(count)
        val read = reader!!.read(scratch, count, position)
        if (read < 0) return C.RESULT_END_OF_INPUT
        System.arraycopy(scratch, 0, buffer, offset, read)
        position += read
        remaining -= read
        bytesTransferred(read)
        return read
    }

    /** Waits until the engine has [piece] on disk, at most PIECE_TIMEOUT_MS. */
    private fun awaitPiece(piece: Int) {
        if (engine.havePiece(hash, piece)) return
        Log.d("TorrentDataSource", "buffering: waiting for piece $piece")
        val deadline = System.nanoTime() + TorrentDataSourceFactory.PIECE_TIMEOUT_MS * 1_000_000L
        while (!engine.havePiece(hash, piece)) {
            if (System.nanoTime() > deadline) {
                throw IOException(PieceUnavailableException(piece, TorrentDataSourceFactory.PIECE_TIMEOUT_MS))
            }
            try {
                Thread.sleep(50)
            } catch (e: InterruptedException) {
                throw InterruptedIOException()
            }
        }
    }

    override fun getUri(): Uri? = uri

    override fun close() {
        uri = null
        reader?.let {
            reader = null
            it.close()
            transferEnded()
        }
    }
}
