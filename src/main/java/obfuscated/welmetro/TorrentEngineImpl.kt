/*
 * The torrent engine on a jlibtorrent session. Torrents are added with their metadata (the stored
 * .torrent bytes, a magnet link answered by the swarm, or a .torrent file or content URI); a
 * poller turns the session's status of the current torrent into the published snapshot every
 * second while the session holds torrents.
 */
package obfuscated.welmetro

import android.content.Context
import android.net.Uri
import com.frostwire.jlibtorrent.SessionManager
import com.frostwire.jlibtorrent.Sha1Hash
import com.frostwire.jlibtorrent.TorrentFlags
import com.frostwire.jlibtorrent.TorrentHandle
import com.frostwire.jlibtorrent.TorrentInfo
import com.frostwire.jlibtorrent.TorrentStatus
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.StateFlow

/**
 * One instance per app. It owns the single session, the poller scope and the per-hash flags, so
 * every caller sees the same current torrent and the same snapshot.
 */
@Singleton
class TorrentEngineImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val directories: DownloadDirectoryProvider,
) : TorrentEngine, TorrentSession {
    companion object {
        private const val TAG = "TorrentEngine"
        /**
         * How long fetchMagnet waits for a magnet's metadata from the swarm. After that,
         * loadMetadata gives null and the open fails through noMetadata.
         */
        private const val MAGNET_TIMEOUT_SECONDS = 30
        private const val POLL_INTERVAL_MS = 1000L
    }

    /**
     * TorrentEngine.state and TorrentSession.updates both read this one MutableStateFlow.
     */
    @JvmField val stateHolder = TorrentStateHolder()
    override val state: TorrentStateHolder get() = stateHolder
    override val updates: StateFlow<TorrentSnapshot> get() = stateHolder.snapshot

    private val session = SessionManager()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /** Whether the payload was asked for, per info hash. */
    private val downloadStarted = ConcurrentHashMap<String, Boolean>()
    /**
     * The torrent that publish() turns into the snapshot. It is volatile because IO coroutines
     * write it and the poller reads it. While it is null, nothing is published.
     */
    @Volatile private var currentHash: String? = null
    /**
     * Guarded by synchronized(this) in startPolling, so concurrent opens cannot start two loops.
     */
    private var poller: Job? = null

    override fun start() {
        // The same is-running check appears under synchronized(session) in openExistingTorrent and
        // loadMetadata.
        if (!session.isRunning) session.start()
    }

    /**
     * handleOf rejects anything but a 40-character hash, so a record id or a null gives false
     * without asking the session.
     */
    override fun isActiveTorrent(infoHash: String?): Boolean = handleOf(infoHash) != null

    override fun torrentMetadata(infoHash: String): ByteArray? = handleOf(infoHash)?.torrentFile()?.bencode()

    /**
     * `== true` turns a missing handle into false, so a piece of an unknown torrent counts as not
     * on disk.
     */
    override fun havePiece(infoHash: String, piece: Int): Boolean = handleOf(infoHash)?.havePiece(piece) == true

    /** True while the session still holds a handle for this info hash. */
    fun hasLiveHandle(infoHash: String?): Boolean = handleOf(infoHash)?.isValid == true

    override suspend fun pause() = withContext(Dispatchers.IO) {
        handleOf(currentHash)?.pause()
        publish()
    }

    override suspend fun resume() = withContext(Dispatchers.IO) {
        // With no current torrent, nothing is marked started and nothing is published.
        val handle = handleOf(currentHash) ?: return@withContext
        handle.resume()
        // Keyed by the handle's own hex hash, which is the key snapshotOf reads for
        // downloadStarted.
        downloadStarted[handle.infoHash().toHex()] = true
        publish()
    }

    override suspend fun remove(infoHash: String) = withContext(Dispatchers.IO) {
        handleOf(infoHash)?.let { session.remove(it) }
        // The current torrent gone, nothing is shown any more.
        if (infoHash.equals(currentHash, ignoreCase = true)) {
            currentHash = null
            // Without this reset, the removed torrent's last status would stay published, because
            // publish returns early once there is no current hash.
            stateHolder.snapshotState.value = TorrentSnapshot()
        }
    }

    /** No peer gave the magnet's metadata: the snapshot shows the magnet's torrent as failed. */
    private fun noMetadata(torrentId: String, magnetUri: String): OpenTorrentResult {
        val message = "no metadata for $torrentId"
        // Only a magnet with a 40-digit hex btih publishes a failed snapshot, under its lowercase
        // hash. Any other link just returns Failed and leaves the snapshot as it was.
        Regex("xt=urn:btih:([0-9a-fA-F]{40})").find(magnetUri)?.let {
            stateHolder.snapshotState.value = TorrentSnapshot(infoHash = it.groupValues[1].lowercase(), state = TorrentFailedState(message))
        }
        return OpenTorrentResult.Failed(message)
    }

    override suspend fun openExistingTorrent(
        torrentId: String,
        magnetUri: String,
        header: ByteArray?,
        savePath: String?,
        shouldStartDownloading: Boolean,
        isRestoring: Boolean,
    ): OpenTorrentResult = withContext(Dispatchers.IO) {
        // This first check works only when torrentId is an info hash. It avoids fetching metadata
        // for a torrent the session already holds.
        handleOf(torrentId)?.let { return@withContext duplicate(it, shouldStartDownloading) }
        // The stored header wins. Otherwise the link is fetched, and for a magnet this blocks this
        // IO thread for up to MAGNET_TIMEOUT_SECONDS.
        val metadata = header ?: loadMetadata(magnetUri)
            ?: return@withContext noMetadata(torrentId, magnetUri)
        val info = try {
            TorrentInfo(metadata)
        } catch (e: IllegalArgumentException) {
            return@withContext OpenTorrentResult.Failed("invalid torrent metadata: ${e.message}")
        }
        val hash = info.infoHash().toHex()
        // A second duplicate check, using the hash read from the metadata, catches a torrentId
        // that was a record id.
        handleOf(hash)?.let { return@withContext duplicate(it, shouldStartDownloading) }
        // A null savePath means the app-private root. The folder is created before download is
        // asked to write into it.
        val saveDir = savePath?.let(::File) ?: directories.privateDownloadRoot()
        if (!saveDir.isDirectory && !saveDir.mkdirs()) {
            return@withContext OpenTorrentResult.Failed("cannot create $saveDir")
        }
        synchronized(session) {
            if (!session.isRunning) session.start()
        }
        session.download(info, saveDir)
        // A null handle right after download means the session did not keep the torrent.
        val handle = session.find(info.infoHash())
            ?: return@withContext OpenTorrentResult.Failed("session dropped $hash")
        // The torrent is added paused when its payload is not wanted yet, and downloadStarted
        // records that choice for the snapshot.
        if (!shouldStartDownloading) handle.pause()
        downloadStarted[hash] = shouldStartDownloading
        android.util.Log.d(TAG, "added $hash name=${info.name()} save=$saveDir start=$shouldStartDownloading")
        // A restore becomes current only when nothing is shown, while a normal open always takes
        // over. For example, restoring three downloads at launch makes the first current and adds
        // the other two quietly.
        if (!isRestoring || currentHash == null) {
            currentHash = hash
        }
        publish()
        // Every successful add asks for the poller; startPolling returns at once if one is already
        // running.
        startPolling()
        OpenTorrentResult.Added(hash)
    }

    /** A download started from a request: its link's metadata, the default download folder. */
    override suspend fun startDownload(
        torrentId: String,
        title: String,
        torrentLink: String,
        pageUrl: String?,
        shouldStartDownloading: Boolean,
        isRestoring: Boolean,
    ): OpenTorrentResult {
        android.util.Log.d(TAG, "startDownload $torrentId title=$title page=$pageUrl")
        return openExistingTorrent(torrentId, torrentLink, null, null, shouldStartDownloading, isRestoring)
    }

    private fun duplicate(handle: TorrentHandle, shouldStartDownloading: Boolean): OpenTorrentResult {
        val hash = handle.infoHash().toHex()
        // A paused duplicate is resumed only when a download is wanted. Passing false never pauses
        // a duplicate that is already running.
        if (shouldStartDownloading && handle.status().isPaused()) {
            handle.resume()
            downloadStarted[hash] = true
        }
        // The status comes from a fresh snapshot of the handle, which is returned but not
        // published.
        return OpenTorrentResult.Duplicate(hash, active = handle.isValid, status = snapshotOf(handle).state)
    }

    private fun TorrentStatus.isPaused(): Boolean = flags().and_(TorrentFlags.PAUSED).nonZero()

    private fun handleOf(infoHash: String?): TorrentHandle? {
        // This cheap length check keeps record ids and other non-hash strings from reaching the
        // session.
        if (infoHash == null || infoHash.length != 40) return null
        val hash = try {
            // Lowercased with the ROOT locale so case does not matter. A non-hex string throws,
            // which gives null.
            Sha1Hash(infoHash.lowercase(Locale.ROOT))
        } catch (e: IllegalArgumentException) {
            return null
        }
        return session.find(hash)
    }

    /** The .torrent bytes behind a magnet link, a file path or a file/content URI; null if unreachable. */
    private fun loadMetadata(source: String): ByteArray? {
        if (source.isBlank()) return null
        if (source.startsWith("magnet:", ignoreCase = true)) {
            synchronized(session) {
                if (!session.isRunning) session.start()
            }
            return session.fetchMagnet(source, MAGNET_TIMEOUT_SECONDS, context.cacheDir)
        }
        return runCatching {
            val uri = Uri.parse(source)
            when (uri.scheme?.lowercase(Locale.ROOT)) {
                // A string with no scheme is read as a plain file path. Any read failure in these
                // branches becomes null through runCatching.
                null -> File(source).readBytes()
                "file" -> File(uri.path ?: return null).readBytes()
                "content" -> context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
                else -> null
            }
        }.getOrNull()
    }

    private fun startPolling() {
        synchronized(this) {
            if (poller?.isActive == true) return
            poller = scope.launch {
                // Publishes about once a second while the scope is active. When currentHash is
                // null, publish simply does nothing.
                while (isActive) {
                    delay(POLL_INTERVAL_MS)
                    publish()
                }
            }
        }
    }

    private fun publish() {
        // With no current handle, the snapshot is left untouched.
        val handle = handleOf(currentHash) ?: return
        stateHolder.snapshotState.value = snapshotOf(handle)
    }

    private fun snapshotOf(handle: TorrentHandle): TorrentSnapshot {
        val info = handle.torrentFile()
        val hash = info.infoHash().toHex()
        val status = handle.status()
        val storage = info.files()
        val files = (0 until storage.numFiles()).map { i ->
            TorrentFile(path = storage.filePath(i), name = storage.fileName(i), size = storage.fileSize(i), selected = true, index = i)
        }
        // Order matters here. A paused torrent shows Paused even when finished, and a downloading
        // torrent with 0 peers shows Connecting.
        val state = when {
            status.isPaused() -> PausedState
            status.isFinished -> CompletedState
            status.state() == TorrentStatus.State.CHECKING_FILES -> ChecksumState
            status.state() == TorrentStatus.State.CHECKING_RESUME_DATA -> VerifyingState
            status.state() == TorrentStatus.State.DOWNLOADING && status.numPeers() > 0 -> DownloadingState
            else -> ConnectingState
        }
        return TorrentSnapshot(
            infoHash = hash,
            name = info.name(),
            savePath = handle.savePath(),
            files = files,
            state = state,
            metadataAvailable = true,
            downloadStarted = downloadStarted[hash] ?: false,
            totalBytes = status.totalWanted(),
            downloadedBytes = status.totalDone(),
            progress = status.progress(),
            downloadSpeed = status.downloadRate().toLong(),
            uploadSpeed = status.uploadRate().toLong(),
            peerCount = status.numPeers(),
            etaSeconds = when {
                // Remaining bytes divided by the current rate. For example, 10,000,000 wanted and
                // 4,000,000 done at 200,000 B/s gives 30 seconds. A finished torrent gives 0 and a
                // zero rate gives -1.
                status.isFinished -> 0
                status.downloadRate() > 0 -> ((status.totalWanted() - status.totalDone()) / status.downloadRate()).toInt()
                else -> -1
            },
            seedCount = status.numSeeds(),
        )
    }
}
