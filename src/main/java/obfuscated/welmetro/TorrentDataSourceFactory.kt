/*
 * The player's data source for torrent streams (PlayerController.torrentDataSource): a
 * welmetro-torrent://HASH/N URI is file N of the engine's current torrent HASH, read with
 * TorrentStreamReader, which asks the engine for the payload and waits for its pieces (a piece
 * that does not come fails the read with a retryable PieceUnavailableException, and the player's
 * loader tries again).
 */
package obfuscated.welmetro

import android.net.Uri
import android.util.Log
import androidx.media3.common.C
import androidx.media3.datasource.BaseDataSource
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DataSpec
import java.io.FileNotFoundException

class TorrentDataSourceFactory(private val engine: TorrentEngine) : CustomDataSourceFactory {
    override fun createDataSource(): DataSource = TorrentDataSource(engine)
}

class TorrentDataSource(private val engine: TorrentEngine) : BaseDataSource(false) {
    private var uri: Uri? = null
    private var reader: TorrentStreamReader? = null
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
        val count = minOf(length.toLong(), remaining).toInt()
        if (scratch.size < count) scratch = ByteArray(count)
        val read = reader!!.read(scratch, count, position)
        if (read < 0) return C.RESULT_END_OF_INPUT
        System.arraycopy(scratch, 0, buffer, offset, read)
        position += read
        remaining -= read
        bytesTransferred(read)
        return read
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
