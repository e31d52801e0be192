/*
 * The torrent screen's view model (TorrentViewModel; its Hilt key and BindsModule name it): it takes
 * each torrent queued on PendingTorrentLaunch and opens it with the torrent engine, publishes the
 * engine's current torrent as the screen's torrentState, tells while the engine opens one and waits
 * for its metadata (loading), finds the TMDB title for its name (metadata, through
 * TitleMetadataLookup), keeps the engine's failure as the screen's notice, and starts the torrent's download through the download coordinator.
 */
package obfuscated.welmetro

import kotlin.Unit
import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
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
                DownloadServiceLauncher.ensureRunning(context!!)
            } finally {
                processingCell.value = false
            }
        }
    }

    // ---- The play click (PlayClickCoroutine): a download or title played from its torrent ----

    internal val playStartingCell = MutableStateFlow(false)

    /** True while a play click prepares its torrent (StateTask). */
    @JvmField val playStarting: StateFlow<Boolean> = StateFlowSource.of(playStartingCell)

    /** The torrent state as the play click reads it: torrentState. */
    val uiState: StateFlow<PlayerRoute> get() = torrentState

    /** The engine as the play click starts torrents and chooses their file in it. */
    val session = TorrentPlaySession(engine as? TorrentSession, engine?.state?.snapshot ?: MutableStateFlow(TorrentSnapshot()))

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
}
