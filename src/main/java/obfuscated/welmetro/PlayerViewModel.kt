/*
 * Hosts one player screen: it reads the start arguments from the saved state, opens and switches
 * sources, drives play, seek, volume and the control panel, and records playback progress. Opening
 * a source goes through open(), which either hands a local playlist entry to MediaLoader or
 * launches openMediaTask after saving progress for the previous source. Header, user-agent, MIME
 * and subtitle options come from the shared HeaderStore, which is locked whenever a one-shot value
 * in it is read and cleared. The auto-hide timer for the panel is held in loadJob and restarted by
 * restartPolling. releasePlayer tears the controller down field by field and saves progress in a
 * scope that outlives the ViewModel.
 */
package obfuscated.welmetro

import android.os.SystemClock
import android.util.Log
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welmetro.database.entity.HistoryEntity
import com.welmetro.database.entity.MediaHistoryEntity
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.security.MessageDigest
import java.util.Locale
import kotlin.Unit

/**
 * Exposes UI state through stateFlow and statusFlow and player position and events straight from
 * playerHost; every playback call goes through playerHost.engine.controller.
 */
class PlayerViewModel(

    @JvmField val playerHost: PlayerHost,

    private val database: HistoryRepository,

    private val mediaHistoryRepo: MediaHistoryRepository,

    private val settingsRepository: SettingsRepository,

    private val resolver: StreamResolver,

    private val savedState: SavedStateHandle,

    private val headerStore: HeaderStore,

    /** The episodes of a catalog series by its playlist and series ids (the factory reads them from the database). */
    private val seriesEpisodes: (Long, Long) -> List<KinoEpisode> = { _, _ -> emptyList() }

) : ViewModel(), ViewModelBase {

    var handled = false
    /**
     * Marked volatile so that a write on one thread is seen by the others; togglePlayback and
     * onCleared check it before touching the controller.
     */
    @Volatile var released = false
    internal var currentName: String? = null
    @JvmField var prefetchJob: Job? = null
    var loadJob: Job? = null
    private var openJob: Job? = null

    /**
     * Both stored arguments go through PlayerNavArgs.sanitizeUrl before use; currentUrl then
     * tracks whichever source open() switched to last.
     */
    internal val encodedUri = PlayerNavArgs.sanitizeUrl(savedState.get<String>("encodedUri"))
    @get:JvmName("getCurrentUrl")
    internal var currentUrl = encodedUri
    internal val title = PlayerNavArgs.sanitizeUrl(savedState.get<String>("encodedTitle")).let {
        // A blank title falls back to the text after the last slash, and to the whole string if
        // there is none, so "a/b/movie.mkv" gives "movie.mkv".
        if (it.isBlank()) encodedUri.substringAfterLast('/', encodedUri) else it
    }
    @JvmField internal val sourceType = savedState.get<String>("sourceType") ?: "local"
    @JvmField internal val isLive = savedState.get<String>("isLive")?.toBoolean() ?: false
    /**
     * Arguments are stored as strings; ids that fail to parse or are not above zero become null,
     * and a negative or missing start position becomes 0.
     */
    private var mediaPlaylistId = savedState.get<String>("mediaPlaylistId")?.toLongOrNull()?.takeIf { it > 0 }
    private var mediaId = savedState.get<String>("mediaId")?.toLongOrNull()?.takeIf { it > 0 }
    private var mediaType = savedState.get<String>("mediaType")?.takeIf { it.isNotBlank() }
    private val startPositionMs = savedState.get<String>("startPositionMs")?.toLongOrNull()?.takeIf { it >= 0 } ?: 0L
    private var mediaSeriesId = savedState.get<String>("mediaSeriesId")?.toLongOrNull()?.takeIf { it > 0 }

    @JvmField internal val stateFlow = StateFlowImpl(PlayerMenuState())

    @Suppress("UNCHECKED_CAST") private val stateFlowCell = stateFlow as MutableStateFlow<PlayerMenuState>
    internal val uiStateCell = MutableStateFlow(PlayerStatus())
    /** uiStateCell and the player's buffer under the names the stream steps read (StreamTaskLambda). */
    @JvmField val uiState: MutableStateFlow<PlayerStatus> = uiStateCell

    val statusFlow: StateFlow<PlayerStatus> = uiStateCell.asStateFlow()

    @JvmField val positionFlow = playerHost.positionFlow
    @JvmField val bufferFlow = BufferFeed(playerHost.engine.controller.core) { released }
    val events = playerHost.events

    /**
     * The player screen's keys of the playing stream: its URL, the content it belongs to (the
     * series, else the title), how many times a stream was opened and restarted; the route's source
     * type ("torrent-pending" while a torrent waits) and whether it is live.
     */
    @JvmField var streamKey: String = encodedUri
    @JvmField var contentId: Long? = mediaSeriesId ?: mediaId
    @JvmField var playbackKey: Int = 0
    @JvmField var restartKey: Int = 0
    @JvmField val statusTag: String = sourceType
    @JvmField val statusFlag: Boolean = isLive

    /** Where the player stands now (the screen re-applies its settings when it changes). */
    fun streamState(): Phase = playerHost.state.value.phase

    /** The playback statistics the INFO dialog shows, from the controller's snapshots. */
    @JvmField val playbackInfo = StateCell(PlaybackStats(PlayerStats()))

    private val kinoSeries = StateCell(PlaylistRepository3(emptyList(), -1, null, false, emptyList<Any>()))

    /** The catalog series of the playing episode (its episodes, the one playing), blank for anything else. */
    fun kinoSeriesFlow(): StateCell = kinoSeries

    private val mediaLoader = MediaLoader(playerHost)

    /**
     * Kept only so that releasePlayer can cancel the preload if it is still running.
     */
    private val startJob: Job?

    init {
        Log.i(TAG, LogFormatter.format("Player opened: $title"))
        viewModelScope.launch { monitorPlayback() }
        viewModelScope.launch(Dispatchers.IO) { observeCurrentState() }
        viewModelScope.launch(Dispatchers.Default) { schedulePoll() }
        startJob = viewModelScope.launch(Dispatchers.IO) { preloadSource() }
        // Starts the auto-hide timer at once, so the panel hides on its own even before any user
        // input.
        restartPolling()
    }

    /** Применяет к плееру заголовки, метаданные и субтитры для [url]. */
    suspend fun applySourceOptions(url: String) {
        // Reads only the first value the settings flow emits, so later changes do not affect this
        // call.
        val settings = settingsRepository.resolveFlow().first()
        // The check and the clear happen under one lock, so a pending user-agent override is used
        // once and only for the URL it was stored with; any other URL leaves it in place.
        val override = synchronized(headerStore) {
            val pending = headerStore.pendingOverride
            if (pending != null && pending.first == url) {
                headerStore.pendingOverride = null
                pending.second
            } else {
                null
            }
        }
        playerHost.setMetadata(override ?: settings.userAgent, settings.referer)

        // An explicit stream config for this exact URL takes precedence and returns early,
        // skipping the probe below.
        val config = headerStore.streamConfig?.takeIf { it.url == url }
        if (config != null) {
            val userAgent = config.userAgent
            // Map plus keeps the right-hand value on a key clash, so the config's own userAgent
            // replaces any User-Agent already in its headers.
            val headers = config.headers + listOfNotNull(if (userAgent != null) "User-Agent" to userAgent else null).toMap()
            playerHost.setHeaders(url, headers)
            playerHost.engine.controller.mimeTypeOverride = url to config.mimeType
            if (config.subtitles.isNotEmpty()) {
                val tracks = config.subtitles.map { SubtitleTrack(it.url, it.language, it.label, it.isDefault) }
                playerHost.setSubtitles(url, tracks)
            }
            return
        }

        // Clears the MIME override that a stream config may have set for an earlier source.
        playerHost.engine.controller.mimeTypeOverride = url to null
        val info = withContext(Dispatchers.IO) { resolveStreamInfo(url) }
        if (info == null || info.error != null) {
            // A failed or empty probe removes this URL's ProbeCache entry.
            ProbeCache.evict(url)
        }
        // Only the user agent and referer the probe found are sent; with no probe result the
        // header map is empty.
        val headers = buildMap {
            info?.userAgent?.let { put("User-Agent", it) }
            info?.referer?.let { put("Referer", it) }
        }
        playerHost.setHeaders(url, headers)
    }

    val sources get() = headerStore.sources

    /** The player's controller, which the remote's play and pause keys drive (PlayerKeyHandler). */
    @JvmField val playback: PlayerController = playerHost.engine.controller.core
    /** Whether the source has played to its end; the remote's play key then does not start it again. */
    val playbackEnded: Boolean get() = playerHost.state.value.phase == Phase.ENDED

    @JvmName("isTorrServer")
    internal fun isTorrServer(): Boolean = sourceType == "torrserver"
    /** isTorrServer under the name the player screen calls. */
    @JvmName("isTorrServerStream")
    internal fun isTorrServerStream(): Boolean = isTorrServer()
    /**
     * A live source never counts as a torrent, whatever its type or URL prefix.
     */
    @JvmName("isTorrentSource")
    internal fun isTorrentSource(): Boolean = !isLive && (setOf("torrent", "torrent-pending", "torrserver").contains(sourceType) ||
            currentUrl.startsWith("welmetro-torrent:", ignoreCase = true))

    @JvmName("togglePlayback")
    internal fun togglePlayback() {
        if (released) return
        val controller = playerHost.engine.controller
        val st = controller.stateFlow.value
        // A player that is about to play, such as one with playWhenReady set while buffering, is
        // treated as playing and gets paused; after ENDED or ERROR the toggle starts playback.
        if (st.isPlaying || (st.playWhenReady && st.phase != Phase.ENDED && st.phase != Phase.ERROR)) {
            controller.pausePlayback()
        } else {
            controller.startPlayback()
        }
    }

    /**
     * Jumps 10 seconds; going back is clamped at 0, so from 4 s it lands on 0.
     */
    internal fun seekBack() { playerHost.engine.controller.also { it.seekTo((it.stateFlow.value.positionMs - 10_000L).coerceAtLeast(0L)) } }
    internal fun seekForward() { playerHost.engine.controller.also { it.seekTo(it.stateFlow.value.positionMs + 10_000L) } }

    /** Показывает панель управления и, если авто-скрытие не приостановлено, запускает его заново. */
    @JvmName("resetState")
    internal fun showControls() {
        stateFlowCell.update { it.copy(controlsVisible = true) }
        if (!stateFlowCell.value.suspended) {
            restartPolling()
        }
    }

    fun setVolume(volume: Float) {
        // Only a positive volume is clamped to 0.25–2.0 and persisted, so 3.0 is stored as 2.0;
        // zero or a negative value skips storage but is still passed to the player.
        if (!(volume <= 0f)) {
            val clamped = volume.coerceIn(0.25f, 2.0f)
            VolumeSettings.volume = clamped
            VolumeSettings.context?.getSharedPreferences("sbx_player_volume", 0)?.edit()?.putFloat("volume", clamped)?.apply()
        }
        playerHost.setVolume(volume)
    }

    suspend fun saveProgress(
        link: String = currentUrl,
        title: String = currentName ?: this.title,
        posMs: Long = playerHost.state.value.positionMs,
        durMs: Long = playerHost.state.value.durationMs,
        saveIntoHistory: Boolean = true
    ) {
        // Without a known duration nothing is reported or stored, not even the listener callbacks.
        if (durMs <= 0) return

        if (link == currentUrl) {
            // Percent uses integer division: 30 000 ms of 120 000 ms gives 25. Listener failures
            // are swallowed so they cannot stop the save.
            try { ProgressHooks.percentListener?.invoke(((posMs * 100L) / durMs).toInt().coerceIn(0, 100)) } catch (_: Throwable) {}
        }
        if (link == currentUrl) {
            try { ProgressHooks.listener?.onProgress(posMs, durMs) } catch (_: Throwable) {}
        }
        val pid = mediaPlaylistId
        val mid = mediaId
        val mt = mediaType
        // Media history is written only for live-free sources that have playlist id, media id and
        // type; an unknown type makes MediaKind.valueOf throw and that write is skipped silently.
        if (saveIntoHistory && pid != null && mid != null && !mt.isNullOrBlank() && !isLive) {
            try {
                val kind = MediaKind.valueOf(mt)
                val total = durMs.coerceAtLeast(0)
                val cur = posMs.coerceAtLeast(0)
                // Within 60 s of the end counts as watched and stores the full length: 2 950 000
                // of 3 000 000 ms leaves 50 000 ms, so 3 000 000 is written.
                val watched = total > 0 && total - cur <= COMPLETION_THRESHOLD_MS
                val posToWrite = if (watched) total else cur
                mediaHistoryRepo.upsert(
                    MediaHistoryEntity(
                        playlistId = pid,
                        mediaId = mid,
                        mediaType = kind.name,
                        playbackPositionMs = posToWrite,
                        durationMs = total,
                        updatedAt = System.currentTimeMillis(),
                        watched = watched
                    )
                )
            } catch (_: Throwable) {}
        }

        // Without access, or while the pending torrent still plays its original link, the general
        // history table is not written.
        val isDemo = settingsRepository.resolveFlow().first().let { resolved ->
            !resolved.hasAccess || (sourceType == "torrent-pending" && link == encodedUri)
        }
        if (isDemo) return

        // Every type other than "local" is stored as STREAM.
        val effectiveType = if (sourceType == "local") SourceType.LOCAL else SourceType.STREAM
        val now = System.currentTimeMillis()

        database.upsertByVideoId(
            HistoryEntity(
                id = 0L,
                sourceType = effectiveType.name,
                videoId = link,
                title = title,
                url = link,
                artworkUrl = null,
                positionMs = posMs,
                durationMs = durMs,
                watchedAt = now
            )
        )
    }

    suspend fun getResumePosition(link: String): Long {
        // A failing read of the history is treated as no saved position.
        val all = try { database.observeAll().first() } catch (_: Throwable) { return 0 }

        val direct = all.firstOrNull { it.videoId == link }
        // An exact videoId match wins; otherwise torrent stream URLs are matched by their key, as
        // the same stream may be reached through different URLs.
        val match = direct ?: run {
            // Торрент-ссылки сопоставляем по ключу <infoHash>#<index>, берём самую свежую запись.
            val key = extractTorrentKey(link) ?: return 0
            all.filter { extractTorrentKey(it.videoId) == key }.maxByOrNull { it.watchedAt }
        } ?: return 0
        val pos = match.positionMs
        val dur = match.durationMs
        // Positions under 5 s restart from 0. With a 600 000 ms duration, 540 000 ms or more also
        // returns 0; with 100 000 ms the 60 s rule already resets anything from 40 000 ms on.
        if (pos < 5_000L) return 0
        // Почти досмотренное начинаем сначала.
        if (dur > 0 && (pos >= dur - COMPLETION_THRESHOLD_MS || pos >= dur / 100 * 95)) return 0
        return pos
    }

    private fun restartPolling() {
        // Cancelling first keeps at most one auto-hide timer alive.
        loadJob?.cancel()
        loadJob = viewModelScope.launch { hideControlsAfterDelay() }
    }

    /** A confirmation on the player screen was committed (ActionRunnable kind 26): the controls show again. */
    fun onConfirmed() {
        showControls()
    }

    @JvmName("acceptPendingSource")
    internal fun acceptPendingSource(href: String): Boolean {
        // The pending offer is only valid for the URL the player currently holds.
        val curLink = playerHost.state.value.url
        val callback: (String) -> Boolean
        synchronized(headerStore) {
            val s = headerStore.pending.value
            // The check, the callback lookup and marking the offer accepted happen under one lock,
            // so two callers cannot both accept it.
            if (s.url != curLink || !s.accepts(href)) return false
            callback = headerStore.callback ?: return false
            headerStore.pending.value = s.copy(accepted = true, error = null)
        }

        // The callback runs outside the lock; if it reports failure the accepted flag is cleared
        // again so the offer can be retried.
        val ok = callback(href)

        if (!ok) {
            synchronized(headerStore) { headerStore.pending.value = headerStore.pending.value.copy(accepted = false) }
        }
        return ok
    }

    /**
     * Приостанавливает авто-скрытие панели управления; панель при этом показывается.
     */
    @JvmName("setSuspended")
    internal fun setSuspended(suspended: Boolean) {
        // Suspending cancels the hide timer and keeps the panel visible; resuming restarts the
        // timer from the full delay.
        stateFlowCell.update { it.copy(controlsVisible = true, suspended = suspended) }
        if (suspended) {
            loadJob?.cancel()
            return
        }
        restartPolling()
    }

    override fun onCleared() {
        // Skipped when released is already set, so the controller is not released twice.
        if (!released) {
            releasePlayer()
        }
        Log.i(TAG, LogFormatter.format("Player closed: $title"))
    }

    /**
     * State is copied only when the playing flag changes, but the hide timer restarts on every
     * call.
     */
    private fun setPlaying(playing: Boolean) { stateFlowCell.update { c -> if (c.playing != playing) c.copy(playing = playing, controlsVisible = true) else c }; restartPolling() }

    /**
     * Полностью закрывает сессию плеера: сохраняет прогресс и освобождает контроллер.
     */
    @OptIn(DelicateCoroutinesApi::class)
    internal fun releasePlayer() {
        // Loader and coroutine jobs are cancelled first so none of them drives the controller
        // while it is torn down.
        mediaLoader.cancel()
        loadJob?.cancel()
        prefetchJob?.cancel()
        startJob?.cancel()
        // URL, title and position are captured before the teardown, which later resets the
        // controller's state.
        val nU = currentUrl
        val nT = currentName ?: title
        val s = playerHost.state.value
        // GlobalScope is used because viewModelScope is cancelled when the ViewModel is cleared,
        // which would drop this save.
        GlobalScope.launch(Dispatchers.IO) { saveProgress(nU, nT, s.positionMs, s.durationMs) }
        playerHost.engine.controller.pausePlayback()
        val engine = playerHost.engine
        engine.stallWatchdog.stop()
        val controller = engine.controller

        val startedAt = SystemClock.elapsedRealtime()
        Log.d("PERF", LogFormatter.format(">>> PlayerController.release"))
        try {
            controller.volumeRamp.target = 1.0f
            controller.volumeScale = 1.0f
            val fader = controller.fader
            if (fader != null) {
                // The fader's pending step is removed before its session is closed, so no step
                // runs on a closed session.
                fader.handler.removeCallbacks(fader.step)
                try {
                    fader.session?.let { Sessions.close(it) }
                } catch (_: Throwable) {}
                fader.session = null
                fader.callback = null
            }
            controller.fader = null
            controller.handler.removeCallbacks(controller.progressRunnable)
            controller.progressScheduled = false
            controller.releaseAudioFocus()
            controller.bufferMonitor.reset()
            // Passing null removes every pending callback and message on the controller's handler,
            // not only the progress runnable removed above.
            controller.handler.removeCallbacksAndMessages(null)
            controller.isPrepared = false
            // Listeners are detached before clearing and releasing, so the player does not call
            // back into the controller after release.
            controller.player?.let { player ->
                player.removeAnalyticsListener(controller.analyticsListener)
                player.removeListener(controller.playerListener)
                player.clearMediaItems()
                player.release()
            }
            controller.player = null
            controller.trackSelector = null
            controller.sourceKind = SourceKind.LOCAL
            controller.mediaUrl = ""
            controller.mediaTitle = ""
            controller.retryCount = 0
            controller.videoWidth = 0
            controller.videoHeight = 0
            controller.bitrate = 0
            controller.videoCodec = ""
            controller.bytesLoaded = 0L
            controller.audioCodec = ""
            controller.audioLanguage = ""
            controller.lastError = null
            controller.mediaInfo.value = MediaInfo()
            // Unbinding the view from the player comes before dropping the view reference.
            controller.playerView?.player = null
            controller.playerView = null
            controller.videoContainer?.removeOnLayoutChangeListener(controller.layoutChangeListener)
            controller.videoContainer = null
            controller.aspectRatio = Float.NaN
            controller.pixelRatio = Float.NaN
            controller.aspectRatioLocked = false
            controller.maxWidth = Int.MAX_VALUE
            controller.maxHeight = Int.MAX_VALUE
            controller.rotation = 0
            controller.zoom = 0.0f
            controller.mutableState.value = PlayerInfo()
        } finally {
            // Runs in finally, so the duration is logged even if teardown throws; over 100 ms is
            // also reported to PerfLog.
            val elapsed = SystemClock.elapsedRealtime() - startedAt
            Log.d("PERF", LogFormatter.format("<<< PlayerController.release $elapsed ms"))
            if (elapsed > 100L) {
                PerfLog.report(elapsed, "PlayerController.release blocked Main thread for ", " ms", "PERF")
            }
        }
    }

    private fun playLocal(item: PlaylistEntry) {
        val scope = viewModelScope
        val onReady: suspend () -> Unit = { onLocalEntryReady(item) }
        val onFailed: suspend () -> Unit = { onLocalEntryFailed() }
        val loader = mediaLoader
        // The generation is read after cancel(), and that value is handed to load() together with
        // the item and both callbacks.
        loader.cancel()
        val generation = loader.generation
        loader.currentItem = item
        loader.state.value = MediaLoadState.Loading
        // Main.immediate starts the load without waiting for a later dispatch when already on the
        // main thread.
        loader.job = scope.launch(Dispatchers.Main.immediate) {
            loader.load(item, onReady, generation, onFailed)
        }
    }

    /**
     * Точка входа для запуска плеера на произвольной [videoId].
     */
    internal fun open(
        startPositionMs: Long = 0,
        playlistId: Long? = null,
        mediaId: Long? = null,
        seriesId: Long? = null,
        videoId: String,
        title: String,
        link: String,
        mediaType: String? = null,
        firstFrame: Boolean = false
    ) {
        val resume = headerStore.resumeFor(videoId)
        // Reopening the current URL without a stored resume position does nothing unless the
        // player is in ERROR or IDLE.
        if (videoId == currentUrl && resume == null) {
            if (playerHost.state.value.phase != Phase.ERROR && playerHost.state.value.phase != Phase.IDLE) {
                return
            }
        }
        mediaLoader.cancel()
        openJob?.cancel()
        val local = headerStore.findPlaylist(videoId)
        // A matching local playlist entry goes to playLocal and skips the progress save and media
        // id update below.
        if (local != null) { playLocal(local); return }
        // A resume position from HeaderStore overrides the given start position.
        val startAt = resume ?: startPositionMs
        val state = playerHost.state.value
        val prevUrl = currentUrl
        val prevTitle = currentName ?: this.title
        // Progress for the source being left is saved only on an actual URL change of a non-live
        // player with a known duration.
        if (!isLive && prevUrl != videoId) {
            val prevDur = state.durationMs
            if (prevDur > 0) {
                val prevPos = state.positionMs
                viewModelScope.launch(Dispatchers.IO) { saveProgress(prevUrl, prevTitle, prevPos, prevDur) }
            }
        }
        currentUrl = videoId
        currentName = title
        streamKey = videoId
        playbackKey++

        // Media ids are replaced only when one of playlist id, media id or type is passed; a
        // series id alone changes nothing, and values of 0 or below become null.
        if (playlistId != null || mediaId != null || mediaType != null) {
            this.mediaPlaylistId = playlistId?.takeIf { it > 0 }
            this.mediaId = mediaId?.takeIf { it > 0 }
            this.mediaType = mediaType?.takeIf { it.isNotBlank() }
            this.mediaSeriesId = seriesId?.takeIf { it > 0 }
            contentId = this.mediaSeriesId ?: this.mediaId
        }
        loadSeries()

        openJob = viewModelScope.launch {
            openMediaTask(videoId, link, resume, startPositionMs, firstFrame, startAt, title)
        }
    }

    /**
     * Показать/скрыть панель управления. При показе заново запускаем авто-скрытие;
     * в заблокированном режиме панель остаётся видимой.
     */
    internal fun toggleControls() {
        stateFlowCell.update {
            // While locked the panel can only be shown, never hidden by this toggle.
            if (it.locked) it.copy(controlsVisible = true) else it.copy(controlsVisible = !it.controlsVisible)
        }
        if (stateFlowCell.value.controlsVisible) {
            // Showing restarts the hide timer unless auto-hide is suspended; hiding cancels any
            // running timer.
            if (!stateFlowCell.value.suspended) {
                restartPolling()
            }
        } else {
            loadJob?.cancel()
        }
    }

    private fun toggleMute() {
        // Closes every menu and panel along with the mute change, then shows the controls and
        // restarts the hide timer through showControls.
        stateFlowCell.update {
            it.copy(
                audioMenuVisible = false,
                subtitleMenuVisible = false,
                qualityMenuVisible = false,
                speedMenuVisible = false,
                muted = !it.muted,
                settingsVisible = false,
                infoVisible = false
            )
        }
        showControls()
    }

    private fun toggleLock() {
        // Locking forces the panel visible and closes menus but does not restart the hide timer.
        stateFlowCell.update {
            it.copy(
                controlsVisible = true,
                locked = !it.locked,
                audioMenuVisible = false,
                subtitleMenuVisible = false,
                qualityMenuVisible = false,
                speedMenuVisible = false,
                settingsVisible = false,
                infoVisible = false
            )
        }
    }

    fun setVolumeBoost(enabled: Boolean) {
        // Boost is applied only when the state says it is available, so requesting it otherwise
        // turns it off.
        val effective = stateFlowCell.value.boostAvailable && enabled
        val controller = playerHost.engine.controller
        controller.volumeBoost = effective
        controller.applyVolume()
        stateFlowCell.update { it.copy(boostEnabled = effective) }
    }

    companion object {
        private const val TAG = "WelmeTroPlayer"
        private const val COMPLETION_THRESHOLD_MS = 60_000L

        fun sha256(value: String): String {
            val digest = MessageDigest.getInstance("SHA-256").digest(value.toByteArray(Charsets.UTF_8))
            // Each byte becomes two lowercase hex digits, giving a 64-character string.
            return digest.joinToString("") { "%02x".format(it) }
        }

        /** Ключ торрент-потока вида <infoHash>#<index> или null. */
        fun extractTorrentKey(url: String): String? {
            // The URL must contain "/stream/", a "link" parameter of exactly 40 hex digits and a
            // numeric "index"; link=ABC…(40 digits)&index=3 gives the lowercase hash plus "#3",
            // and anything else gives null.
            if (url.contains("/stream/", false)) {
                val hash = Regex("[?&]link=([0-9a-fA-F]{40})(?:&|$)").find(url)?.groupValues?.get(1)
                if (hash != null) {
                    val index = Regex("[?&]index=(\\d+)(?:&|$)").find(url)?.groupValues?.get(1)
                    if (index != null) {
                        return hash.lowercase(Locale.ROOT) + "#" + index
                    }
                }
            }
            return null
        }
    }

    /** The player this view model drives, for the screen that shows it. */
    internal val host get() = playerHost

    /** The close action of the screen (CallbackAction): releases the player once. */
    fun release() {
        if (released) return
        releasePlayer()
        released = true
    }

    /** Follows the player's playing flag into the UI state (a change shows the controls). */
    private suspend fun monitorPlayback() {
        var last: Boolean? = null
        while (true) {
            val playing = playerHost.state.value.isPlaying
            if (playing != last) {
                last = playing
                setPlaying(playing)
            }
            delay(250L)
        }
    }

    /** Publishes what plays, its phase, position and error as the player status. */
    private suspend fun observeCurrentState() {
        while (true) {
            val s = withContext(Dispatchers.Main) { playerHost.state.value }
            uiStateCell.update { it.copy(url = currentUrl, title = currentName ?: title, phase = s.phase,
                positionMs = s.positionMs, durationMs = s.durationMs, error = s.error) }
            delay(500L)
        }
    }

    /** Saves the progress of a playing, non-live source every 15 seconds. */
    private suspend fun schedulePoll() {
        while (true) {
            delay(15_000L)
            val s = withContext(Dispatchers.Main) { playerHost.state.value }
            if (!isLive && s.isPlaying) {
                saveProgress(currentUrl, currentName ?: title, s.positionMs, s.durationMs)
            }
        }
    }

    /** Opens the route's source, from its start argument or else from the position saved in the history. */
    private suspend fun preloadSource() {
        if (encodedUri.isBlank()) return
        val start = if (startPositionMs > 0 || isLive) startPositionMs else getResumePosition(encodedUri)
        if (start > 0) Log.i(TAG, LogFormatter.format("Resume $title at ${start / 1000} s"))
        withContext(Dispatchers.Main) {
            open(startPositionMs = start, playlistId = mediaPlaylistId, mediaId = mediaId, seriesId = mediaSeriesId,
                videoId = encodedUri, title = title, link = encodedUri, mediaType = mediaType, firstFrame = true)
        }
    }

    private suspend fun openMediaTask(videoId: String, link: String, resume: Long?, startPositionMs: Long,
                                      firstFrame: Boolean, startAt: Long, title: String) {
        applySourceOptions(link)
        uiStateCell.update { it.copy(url = videoId, title = title, error = null) }
        playerHost.load(startAt, link, title, isLive)
    }

    /** Asks an HTTP source once (HEAD) whether it answers; the answer is kept in ProbeCache. */
    private fun resolveStreamInfo(url: String): StreamInfo? {
        ProbeCache.get(url)?.let { return it }
        if (!url.startsWith("http://", true) && !url.startsWith("https://", true)) return null
        val info = try {
            val conn = java.net.URL(url).openConnection() as java.net.HttpURLConnection
            conn.requestMethod = "HEAD"
            conn.connectTimeout = 5_000
            conn.readTimeout = 5_000
            val code = try { conn.responseCode } finally { conn.disconnect() }
            StreamInfo(null, null, if (code >= 400) "HTTP $code" else null)
        } catch (e: java.io.IOException) {
            StreamInfo(null, null, e.message ?: e.javaClass.simpleName)
        }
        ProbeCache.put(url, info)
        return info
    }

    /** Hides the controls after five seconds unless they are locked or auto-hide is suspended. */
    private suspend fun hideControlsAfterDelay() {
        delay(5_000L)
        stateFlowCell.update { if (it.locked || it.suspended) it else it.copy(controlsVisible = false) }
    }

    private fun onLocalEntryReady(item: PlaylistEntry) {
        currentUrl = item.url
        currentName = item.title
        uiStateCell.update { it.copy(url = item.url, title = item.title, error = null) }
    }

    private fun onLocalEntryFailed() {
        uiStateCell.update { it.copy(error = "LOCAL_PLAYLIST_ITEM_FAILED") }
    }

    // Members that StreamActionInvoker's menu cases (8 to 14) and their coroutines reach.

    /** The menu state, typed, for the Kotlin screens that follow it. */
    internal val menuState: StateFlow<PlayerMenuState> get() = stateFlowCell

    /** Opens the "audio", "subtitles", "speed", "quality", "scale" or "sleep" menu, or closes it when it shows; the others close. */
    fun toggleMenu(name: String) {
        stateFlowCell.update {
            it.copy(audioMenuVisible = name == "audio" && !it.audioMenuVisible,
                subtitleMenuVisible = name == "subtitles" && !it.subtitleMenuVisible,
                speedMenuVisible = name == "speed" && !it.speedMenuVisible,
                qualityMenuVisible = name == "quality" && !it.qualityMenuVisible,
                scaleMenuOpen = name == "scale" && !it.scaleMenuOpen,
                sleepMenuOpen = name == "sleep" && !it.sleepMenuOpen)
        }
    }

    /** The top bar's fullscreen button: the player fills the screen (the screen hides the system bars) or stops filling it. */
    fun toggleFullscreen() {
        stateFlowCell.update { it.copy(isFullscreen = !it.isFullscreen) }
    }

    /** PlayerAction kind 18, after a scale mode is chosen: the controls show and their hide timer restarts. */
    fun onScaleModeChosen() = showControls()

    /** PlayerAction kind 19: a chosen quality preset becomes the auto-quality setting (AUTO on, any other off). */
    suspend fun saveQualityChoice(preset: QualityPreset) {
        settingsRepository.setAutoQuality(preset == QualityPreset.AUTO)
    }

    /** PlayerAction kind 20, the sleep timer: after the minutes playback pauses and the timer is cleared. */
    suspend fun runSleepTimer(minutes: Int) {
        delay(minutes * 60_000L)
        playerHost.engine.controller.pausePlayback()
        stateFlowCell.update { it.copy(sleepTimer = null) }
        Log.i(TAG, LogFormatter.format("Sleep timer: paused after $minutes min"))
    }

    /**
     * NavAction kind 6, after an audio track is chosen: its language becomes the preferred audio
     * language of the next sources, unless the Ukrainian-only mode (which always prefers "uk") was on.
     */
    fun rememberAudioChoice(uaOnly: Boolean, trackId: String?) {
        if (uaOnly) return
        val controller = playerHost.engine.controller.core
        val track = (controller.state.value as PlayerState3).audioTracks.orEmpty().firstOrNull { (it as TrackOption).id == trackId } as TrackOption?
        track?.language?.let { controller.preferredAudioLanguage = it }
    }

    /** SourceAction kind 1, after a subtitle track is chosen: its language (none for Off) becomes the preferred one. */
    fun rememberSubtitleChoice(trackId: String?) {
        val controller = playerHost.engine.controller.core
        val track = (controller.state.value as PlayerState3).subtitleTracks.orEmpty().firstOrNull { (it as TrackOption).id == trackId } as TrackOption?
        controller.preferredSubtitleLanguage = track?.language
    }

    init {
        viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            (playback._stats as StateFlow<Any?>).collect { stats -> playbackInfo.value = PlaybackStats(stats as PlayerStats) }
        }
        loadSeries()
    }

    /** Reads the series' episodes when the playing title is an episode of one (playlist and series ids). */
    private fun loadSeries() {
        val playlistId = mediaPlaylistId
        val seriesId = mediaSeriesId
        if (playlistId == null || seriesId == null) {
            kinoSeries.value = PlaylistRepository3(emptyList(), -1, null, false, emptyList<Any>())
            return
        }
        val url = currentUrl
        val previous = kinoSeries.value as PlaylistRepository3
        kinoSeries.value = PlaylistRepository3(seriesId.toString(), previous.episodes, previous.currentIndex,
            previous.currentTitle, true, emptyList<Any>())
        viewModelScope.launch(Dispatchers.IO) {
            val episodes = try { seriesEpisodes(playlistId, seriesId) } catch (e: Exception) { emptyList() }
            val index = episodes.indexOfFirst { it.url == url }
            // The series' episodes are the sources the playing one may switch to: navigateEpisode's
            // previous and next accept one by its URL (acceptPendingSource), which plays it.
            synchronized(headerStore) {
                headerStore.pending.value = PendingSource(url, episodes.map { it.url })
                headerStore.callback = { href -> episodes.first { it.url == href }.let { open(videoId = it.url, title = it.title ?: it.url, link = it.url) }; true }
            }
            kinoSeries.value = PlaylistRepository3(seriesId.toString(), episodes, index,
                episodes.getOrNull(index)?.title ?: currentName ?: title, false, emptyList<Any>())
        }
    }

    /** Opens or closes the playback info (the menu state's info flag); opening it publishes the player's statistics now. */
    fun setInfoVisible(visible: Boolean) {
        stateFlowCell.update { it.copy(infoVisible = visible) }
        if (visible) playback.publishStats()
    }

    /** Restarts the playing stream from its start (the screen's restart key changes). */
    fun restart() {
        restartKey++
        playerHost.engine.controller.seekTo(0L)
    }
}
