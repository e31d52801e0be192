/*
 * The torrent screen's view model (TorrentViewModel; its Hilt key and BindsModule name it): it takes
 * each torrent queued on PendingTorrentLaunch and opens it with the torrent engine, publishes the
 * engine's current torrent as the screen's torrentState, tells while the engine opens one and waits
 * for its metadata (loading), finds the TMDB title for its name (metadata, through
 * TitleMetadataLookup), keeps the engine's failure as the screen's notice, and starts the torrent's download through the download coordinator.
 */
package obfuscated.welmetro

import kotlin.Unit
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import com.welmetro.kino.tv.R
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class DownloadContext(
    /** The download coordinator whose engine starts the screen's downloads (StartDownloadJob). */
    @JvmField val downloadManager: TorrentDownloadCoordinator,
    private val engine: TorrentEngine?,
    pending: PendingTorrentLaunch?,
    private val tmdb: TmdbRepository?,
    private val repository: DownloadRepository?,
    private val directories: DownloadDirectoryProvider?,
    private val context: Context?,
) : EventArgs() {
    /** The view model as StartDownloadJob's holder of the coordinator alone. */
    constructor(downloadManager: TorrentDownloadCoordinator) : this(downloadManager, null, null, null, null, null, null)

    private val launch = MutableStateFlow<TorrentLaunchEvent?>(null)
    private val metadataCell = MutableStateFlow<TorrentMetadata?>(null)
    private val loadingCell = MutableStateFlow(false)
    private val noticeCell = MutableStateFlow<String?>(null)

    /** The engine's current torrent as the screen shows it, with the source it was opened from. */
    @JvmField val torrentState: StateFlow<PlayerRoute> = (engine?.state?.snapshot ?: MutableStateFlow(TorrentSnapshot()))
        .combine(launch) { snapshot, event -> PlayerRoute.of(snapshot, event?.source) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, PlayerRoute.of(TorrentSnapshot(), null)).let { StateFlowSource.of(it) }

    /** The TMDB title found for the torrent's name; null while none is known. */
    @JvmField val metadata: StateFlow<TorrentMetadata?> = StateFlowSource.of(metadataCell)

    /** True while the engine opens a torrent, which takes until its metadata (the file list) is there. */
    @JvmField val loading: StateFlow<Boolean> = StateFlowSource.of(loadingCell)

    /** The engine's message when a torrent could not be opened. */
    @JvmField val notice: StateFlow<String?> = StateFlowSource.of(noticeCell)

    private val actionsSheetCell = MutableStateFlow(false)
    private val magnetDialogCell = MutableStateFlow(false)
    private val processingCell = MutableStateFlow(false)

    /** True while the torrent's actions sheet is open (openMenu, closeMenu). */
    @JvmField val actionsSheetVisible: StateFlow<Boolean> = StateFlowSource.of(actionsSheetCell)

    /** True while the magnet link dialog is open (showMagnetDialog, dismissMagnetDialog). */
    @JvmField val magnetDialogVisible: StateFlow<Boolean> = StateFlowSource.of(magnetDialogCell)

    /** True while the screen's Download runs (the record, the job and the service). */
    @JvmField val processing: StateFlow<Boolean> = StateFlowSource.of(processingCell)

    fun openMenu() {
        actionsSheetCell.value = true
    }

    fun closeMenu() {
        actionsSheetCell.value = false
    }

    fun showMagnetDialog() {
        magnetDialogCell.value = true
    }

    fun dismissMagnetDialog() {
        magnetDialogCell.value = false
    }

    /** Pauses the current torrent in the engine. */
    fun pause() {
        viewModelScope.launch { engine?.pause() }
    }

    /** Resumes the current torrent in the engine. */
    fun resume() {
        viewModelScope.launch { engine?.resume() }
    }

    init {
        if (engine != null && pending != null) {
            viewModelScope.launch { for (event in pending.channel) open(event) }
            viewModelScope.launch {
                engine.state.snapshot.map { it.name.takeIf { _ -> it.files.isNotEmpty() } }.distinctUntilChanged().collect { name ->
                    metadataCell.value = if (name == null || tmdb == null) null
                        else TitleMetadataLookup(tmdb, name, MediaType.MOVIE, null, null, null).lookup()
                }
            }
        }
    }

    private suspend fun open(event: TorrentLaunchEvent) {
        launch.value = event
        noticeCell.value = null
        loadingCell.value = true
        val result = engine!!.openExistingTorrent(event.source, event.source, null, null, false, false)
        loadingCell.value = false
        if (result is OpenTorrentResult.Failed) noticeCell.value = result.message
    }

    /**
     * The screen's Download: the download's record (which the coordinator keeps current and the
     * downloads screen lists), then StartDownloadJob case 1 (start downloading, not a restore), and
     * the download service with its notification.
     */
    fun startDownload() {
        val state = torrentState.value
        val hash = state.infoHash ?: return
        viewModelScope.launch {
            processingCell.value = true
            try {
                val magnet = "magnet:?xt=urn:btih:$hash"
                withContext(Dispatchers.IO) {
                    repository!!.updateDownload(DownloadItem(id = hash, infoHash = hash, name = state.title, uri = magnet,
                        header = engine!!.torrentMetadata(hash),
                        savePath = directories!!.privateDownloadRoot().apply { mkdirs() }.absolutePath,
                        status = DownloadStatus2.DOWNLOADING))
                }
                StartDownloadJob(this@DownloadContext, DownloadRequest(hash, state.title, magnet, DownloadStatus2.DOWNLOADING, null), 1).run()
                com.welmetro.app.download.DownloadForegroundService.ensureRunning(context!!)
                eventsChannel.trySend(context.getString(R.string.torrent_download_started, state.title))
            } finally {
                processingCell.value = false
            }
        }
    }

    // ---- The play click (PlayClickCoroutine): a download or title played from its torrent ----

    /** The play-starting flag cell that FlagSetterCoroutine sets around a play click. */
    @JvmField val state = StateCell(false)

    /** True while a play click prepares its torrent (FlagSetterCoroutine). */
    @Suppress("UNCHECKED_CAST")
    @JvmField val playStarting: StateFlow<Boolean> = StateFlowSource.of(state as StateFlow<Boolean>)

    /** The torrent state as the play click reads it: torrentState. */
    val uiState: StateFlow<PlayerRoute> get() = torrentState

    /** The engine as the play click starts torrents and chooses their file in it. */
    val session = TorrentPlaySession(engine as? TorrentSession, engine?.state?.snapshot ?: MutableStateFlow(TorrentSnapshot()))

    /** The torrent's source (magnet or file), its info hash and the file chosen to play, as the stream steps read them (StreamTaskLambda). */
    @JvmField val uriValue: Flow<String?> = torrentState.map { it.source }
    @JvmField val hashValue: Flow<String?> = torrentState.map { it.infoHash }
    @JvmField val fileRef: StateFlow<Pair<Int, Long>?> = session.selection

    /** A play click's failures (METADATA_NOT_READY, PLAYBACK_FAILED). */
    val events = kotlinx.coroutines.flow.MutableSharedFlow<PlaybackException>(extraBufferCapacity = 8)

    /** The saved watch positions a file resumes from. */
    val trackerRepository: HistoryRepository by lazy {
        HistoryRepository((((context!!.applicationContext as com.welmetro.tv.WelmeTroApplication).generatedComponent() as SingletonComponent)
            .welmeTroDatabaseProvider.get() as com.welmetro.database.WelmeTroDatabase).historyDao())
    }

    /** The running play click; a new click cancels it. */
    @JvmField var job: kotlinx.coroutines.Job? = null

    init {
        if (repository != null) obfuscated.welmetro.playclick.TorrentHelper.repository = repository
    }

    // The first-commit torrent screen's (TorrentScreenComposables) own reads and calls.
    private val startRequestedCell = MutableStateFlow(false)
    private val deleteDialogCell = MutableStateFlow(false)
    private val deleteTargetCell = MutableStateFlow<MediaInfo?>(null)
    private val existingTorrentCell = MutableStateFlow<ExistingTorrent?>(null)
    private val torrentInfoCell = MutableStateFlow<ParsedTorrentMetadata?>(null)
    private val favoriteCell = MutableStateFlow(false)
    private val eventsChannel = Channel<String>(Channel.BUFFERED)

    /** Messages for the screen's snackbar (the events effect shows each once). */
    @JvmField val messages: Flow<String> = eventsChannel.receiveAsFlow()

    /** True from Watch now until the stream starts or fails (the screen's buffering overlay). */
    @JvmField val startRequested: StateFlow<Boolean> = StateFlowSource.of(startRequestedCell)

    /** True while the delete confirmation is open, for [deleteTarget]. */
    @JvmField val deleteDialogVisible: StateFlow<Boolean> = StateFlowSource.of(deleteDialogCell)
    @JvmField val deleteTarget: StateFlow<MediaInfo?> = StateFlowSource.of(deleteTargetCell)

    /** A torrent that the downloads already hold, when it is opened again. */
    @JvmField val existingTorrent: StateFlow<ExistingTorrent?> = StateFlowSource.of(existingTorrentCell)

    /** The parsed .torrent shown in the info dialog, null while it is closed. */
    @JvmField val torrentInfo: StateFlow<ParsedTorrentMetadata?> = StateFlowSource.of(torrentInfoCell)

    /** The torrent as the actions sheet acts on it: its name, fallback name and download state; null with none. */
    fun selectedMedia(): MediaInfo? {
        val state = torrentState.value
        val hash = state.infoHash ?: return null
        return MediaInfo(state.name, hash, null, state.progress)
    }

    /** A file of the torrent can be streamed: its metadata is there and one of its files plays. */
    fun canStream(): Boolean = torrentState.value.isReady() && torrentState.value.playableFiles().isNotEmpty()

    fun isFavorite(): Boolean = favoriteCell.value

    fun toggleFavorite() {
        favoriteCell.value = !favoriteCell.value
    }

    /** Chooses every file of the torrent for download. */
    fun selectAllFiles() {
        setSelection(true)
    }

    /** Chooses no file of the torrent for download. */
    fun deselectAllFiles() {
        setSelection(false)
    }

    private fun setSelection(selected: Boolean) {
        val holder = engine?.state ?: return
        holder.snapshotState.value = holder.snapshotState.value.let { it.copy(files = it.files.map { file -> file.copy(selected = selected) }) }
    }

    /** Asks for the stream of [file] (Watch now): the buffering overlay shows until it starts or fails. */
    fun requestStart() {
        startRequestedCell.value = true
    }

    /** The stream started or was cancelled: the overlay goes. */
    fun clearStartRequest() {
        startRequestedCell.value = false
    }

    fun showDeleteDialog() {
        deleteTargetCell.value = selectedMedia()
        deleteDialogCell.value = true
    }

    fun dismissDeleteDialog() {
        deleteDialogCell.value = false
        deleteTargetCell.value = null
    }

    /** Delete confirmed: the torrent leaves the engine's session and its download record goes. */
    fun confirmDelete() {
        val hash = torrentState.value.infoHash
        dismissDeleteDialog()
        closeMenu()
        if (hash == null) return
        viewModelScope.launch {
            engine?.remove(hash)
            repository?.findByHash(hash)?.let { repository.delete(it) }
        }
    }

    fun showTorrentInfo(info: ParsedTorrentMetadata) {
        torrentInfoCell.value = info
    }

    fun dismissTorrentInfo() {
        torrentInfoCell.value = null
    }

    fun dismissExistingTorrent() {
        existingTorrentCell.value = null
    }

    /** The metadata wait's Cancel: the torrent leaves the engine, the screen shows no torrent. */
    fun cancelMetadataWait() {
        val hash = torrentState.value.infoHash ?: return
        viewModelScope.launch { engine?.remove(hash) }
    }

    /** Chooses file [index] of the torrent for download, or not. */
    fun setFileSelected(index: Int, selected: Boolean) {
        val holder = engine?.state ?: return
        holder.snapshotState.value = holder.snapshotState.value.let {
            it.copy(files = it.files.mapIndexed { position, file -> if (position == index) file.copy(selected = selected) else file })
        }
    }

    /**
     * Watch now on file [index]: the stream view model's startup buffer takes the torrent file as a
     * torrent source, and the buffering overlay shows until the player takes it.
     */
    fun watch(streamViewModel: StartupBufferViewModel, index: Int) {
        val state = torrentState.value
        val hash = state.infoHash ?: return
        val file = state.files.firstOrNull { it.index == index } ?: return
        requestStart()
        StartupBufferViewModel.launch(streamViewModel, "welmetro-torrent://$hash/$index", file.displayName, "torrent", true)
    }

    /** The hero's Watch now: the first playable file. */
    fun watchFirstPlayable(streamViewModel: StartupBufferViewModel) {
        torrentState.value.playableFiles().firstOrNull()?.let { watch(streamViewModel, it.index) }
    }

    /** Stop: the stream request ends and the download pauses. */
    fun stop(streamViewModel: StartupBufferViewModel) {
        clearStartRequest()
        streamViewModel.stream.value = null
        pause()
    }

    /** The LAN HTTP server that serves the engine's files to other players, made on the first hand-off; closed with the screen. */
    private var mediaServer: MediaHttpServer? = null

    override fun onCleared() {
        mediaServer?.serverSocket?.close()
    }

    /** Hands file [index] of the torrent to a video player of the device as a URL of the media server. */
    fun openInExternalPlayer(context: Context, index: Int) {
        val engine = engine ?: return
        val state = torrentState.value
        val hash = state.infoHash ?: return
        val name = state.files.firstOrNull { it.index == index }?.displayName ?: return
        val server = mediaServer ?: MediaHttpServer(ExternalStreamContext(DownloadService(engine, viewModelScope), engine))
            .also { mediaServer = it }
        viewModelScope.launch {
            val url = withContext(Dispatchers.IO) { server.createStreamUrl("welmetro-torrent://$hash/$index") }
            if (url == null) {
                Log.w("TorrentScreen", "No LAN address for the media server")
                return@launch
            }
            try {
                context.startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(url), "video/*")
                    .putExtra("title", name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            } catch (e: ActivityNotFoundException) {
                Log.w("TorrentScreen", "No player opens $url")
            }
        }
    }
}
