/*
 * The player screen's view model (the Hilt key's PlayerScreenViewModel; the screen calls it
 * PlaylistViewModel, which in obfuscated.welmetro is the playlist catalog's view model): it publishes
 * the screen's PlayerUiState, read from the PlayerViewModel the player route binds it to: the progress, the
 * source's status and reconnect figures, the controls (the player view model's menu state), the
 * titles, a torrent stream's episodes (the engine's files of the torrent it plays), the mode and the
 * overlay (buffering, error, controls). It is the StreamController that the screen's StreamTaskLambda
 * task 8 hands the stream's parameters to.
 */
package obfuscated.welmetro.player

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import obfuscated.welmetro.ContentState
import obfuscated.welmetro.EpisodeItem
import obfuscated.welmetro.EpisodeParser
import obfuscated.welmetro.OverlayState
import obfuscated.welmetro.PlaybackMode
import obfuscated.welmetro.PlaybackPhase
import obfuscated.welmetro.PlayerMenuState
import obfuscated.welmetro.PlayerScreenState
import obfuscated.welmetro.PlayerSettings
import obfuscated.welmetro.PlayerState3
import obfuscated.welmetro.PlayerUiState
import obfuscated.welmetro.PlayerViewModel
import obfuscated.welmetro.PlaylistRepository3
import obfuscated.welmetro.SourceState
import obfuscated.welmetro.SourceStatus
import obfuscated.welmetro.StateCell
import obfuscated.welmetro.StreamController
import obfuscated.welmetro.TorrentEngine
import obfuscated.welmetro.TrackSelection
import obfuscated.welmetro.VideoPlayerHandle
import obfuscated.welmetro.ViewModelBase

class PlaylistViewModel(private val torrentEngine: TorrentEngine) : StreamController(), ViewModelBase {
    @JvmField val uiState = StateCell(initialState())

    /** Whether the screen runs on a television (its controls then hide on their own). */
    @JvmField var television = false

    private var bound: PlayerViewModel? = null
    private var job: Job? = null

    /** Follows the player view model: its state is read a few times a second and published when it changed, until it is released. */
    fun bind(player: PlayerViewModel) {
        if (bound === player && job?.isActive == true) return
        bound = player
        job?.cancel()
        job = viewModelScope.launch {
            var lastKey: String? = null
            // Until the screen releases the player (it leaves the route).
            while (!player.released) {
                val (state, key) = stateOf(player)
                if (key != lastKey) {
                    lastKey = key
                    uiState.value = state
                }
                delay(POLL_MS)
            }
        }
    }

    fun setTelevision(television: Boolean) {
        this.television = television
    }

    private fun stateOf(player: PlayerViewModel): Pair<PlayerUiState, String> {
        val info = player.playback.state.value as PlayerState3
        val host = player.host.state.value
        val menu = player.menuState.value
        val status = player.statusFlow.value
        val series = player.kinoSeriesFlow().value as PlaylistRepository3
        val error = host.error ?: status.error
        val sourceStatus = when {
            error != null || host.phase == PlaybackPhase.ERROR -> SourceStatus.ERROR
            host.phase == PlaybackPhase.ENDED -> SourceStatus.ENDED
            host.phase == PlaybackPhase.READY -> SourceStatus.READY
            host.phase == PlaybackPhase.BUFFERING -> SourceStatus.LOADING
            else -> SourceStatus.IDLE
        }
        val reconnectDelay = (info.liveReconnectAtElapsedMs - android.os.SystemClock.elapsedRealtime()).coerceAtLeast(0L)
        val source = SourceState(!player.isTorrServerStream(), player.contentId?.toString(), sourceStatus,
            info.liveReconnectAttempt > 0 && !info.liveReconnectExhausted, info.liveReconnectAttempt, reconnectDelay,
            sourceStatus == SourceStatus.READY, info.renderedFirstFrame)
        val live = player.statusFlag
        val progress = ProgressState(host.positionMs, info.bufferedPositionMs, host.durationMs, live)
        val episodeNumber = if (series.currentIndex >= 0) series.currentIndex + 1 else null
        val title = player.currentName ?: player.title
        val episodes = torrentEpisodes(player.streamKey)
        val content = ContentState(source, menu, ContentState.Titles(title, series.currentTitle?.takeIf { it != title }),
            ContentState.Media(null, episodeNumber), episodes, null, host.phase == PlaybackPhase.BUFFERING)
        val settings = PlayerSettings(menu.scaleMode, menu.sleepTimer, info.activeAudioLanguage, !television)
        val mode = PlaybackMode(settings, TrackSelection(null, null), player.isTorrentSource(), true, player.isTorrServer())
        val screen = PlayerScreenState(progress, content, PlayerScreenState.Session(player.isTorrServer()), mode,
            PlayerScreenState.Surface(VideoPlayerHandle(player.playback)))
        val overlay = OverlayState(host.phase == PlaybackPhase.BUFFERING, menu.controlsVisible, error != null, error)
        val key = listOf(host.phase, host.positionMs / 1000L, host.durationMs, info.bufferedPositionMs / 1000L, menu,
            error, title, series.currentIndex, series.isLoading, series.episodes.size, episodes.size,
            episodes.indexOfFirst { it.playing }, info.liveReconnectAttempt,
            info.liveReconnectExhausted, info.renderedFirstFrame, television).joinToString("|")
        return PlayerUiState(screen, overlay) to key
    }

    /**
     * The files of the torrent a torrent stream (`welmetro-torrent://HASH/INDEX`) plays, as the engine
     * holds them, each with what its name tells and the playing one marked; none for another stream.
     */
    private fun torrentEpisodes(streamKey: String): List<EpisodeItem> {
        if (!streamKey.startsWith(TORRENT_SCHEME)) return emptyList()
        val hash = streamKey.removePrefix(TORRENT_SCHEME).substringBefore('/')
        val index = streamKey.substringAfterLast('/').toIntOrNull()
        val torrent = torrentEngine.state.snapshot.value
        if (!hash.equals(torrent.infoHash, ignoreCase = true)) return emptyList()
        return torrent.files.map { EpisodeItem(it, EpisodeParser.titleOf(null, it.name), it.index == index) }
    }

    private companion object {
        const val POLL_MS = 250L
        const val TORRENT_SCHEME = "welmetro-torrent://"

        fun initialState(): PlayerUiState {
            val source = SourceState(true, null, SourceStatus.IDLE, false, 0, 0L, false, false)
            val content = ContentState(source, PlayerMenuState(), ContentState.Titles("", null), ContentState.Media(null, null),
                emptyList<Any>(), null, false)
            val mode = PlaybackMode(PlayerSettings(PlayerMenuState().scaleMode, null, null, false), TrackSelection(null, null),
                false, true, false)
            return PlayerUiState(PlayerScreenState(ProgressState(0L, 0L, 0L, false), content, PlayerScreenState.Session(false),
                mode, PlayerScreenState.Surface(null)), OverlayState())
        }
    }
}
