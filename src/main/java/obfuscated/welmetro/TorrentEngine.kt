/*
 * The torrent engine: opens torrents in its session and publishes a snapshot of the current one.
 */
package obfuscated.welmetro

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

interface TorrentEngine {
    val state: TorrentStateHolder

    /** Starts the engine's session if it is not running (the main menu's torrent routes). */
    fun start()

    /** True when the session holds a live handle for this info hash. */
    fun isActiveTorrent(infoHash: String?): Boolean

    /** The .torrent bytes of a torrent the session holds, or null. */
    fun torrentMetadata(infoHash: String): ByteArray?

    /**
     * Opens a torrent known from an earlier session. [torrentId] is its info hash (or the record id
     * when none is known); the metadata comes from [header] (the .torrent bytes) when present, else
     * from [magnetUri] (a magnet link or a .torrent location). [savePath] null means the default
     * download folder. With [isRestoring] the torrent is added quietly: the published snapshot
     * stays on the torrent already shown, if any.
     */
    suspend fun openExistingTorrent(
        torrentId: String,
        magnetUri: String,
        header: ByteArray?,
        savePath: String?,
        shouldStartDownloading: Boolean,
        isRestoring: Boolean,
    ): OpenTorrentResult

    /** True when the session holds this torrent and has its piece [piece] on disk. */
    fun havePiece(infoHash: String, piece: Int): Boolean

    /** Pauses the current torrent (the download notification's Pause). */
    suspend fun pause()

    /** Resumes the current torrent and asks for its payload (the download notification's Resume). */
    suspend fun resume()

    /** Removes the torrent [infoHash] from the session (a deleted download): its download stops. */
    suspend fun remove(infoHash: String)
}

/** Holds the engine's published snapshot. */
class TorrentStateHolder {
    @JvmField val snapshotState = MutableStateFlow(TorrentSnapshot())
    val snapshot: StateFlow<TorrentSnapshot> get() = snapshotState
}
