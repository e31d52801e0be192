/*
 * The player screen's launched effects (R8-merged suspend lambdas of PlayerBottomSheets.PlayerScreen,
 * each a SuspendBlock the stand-in's LaunchedEffect starts as a suspend (scope) -> Unit block): they
 * bind the screen's view model to the player, hide the TV controls and their hint after a while,
 * give the focus back, show the TV now-playing card for a while, follow the live zapper's and the
 * guides' picks into the player, play what comes next when the source ends, offer the next episode
 * near an episode's end, run the sleep timer, and show the player's and the torrent's messages and
 * the first gesture hint in the snackbar. The kind argument tells the merged classes' cases apart.
 */
package obfuscated.welmetro

import android.content.Context
import android.content.res.Resources
import android.util.Log
import com.welmetro.app.player.TvFullGuideViewModel
import com.welmetro.database.entity.ChannelEntity
import com.welmetro.livetv.LiveTvMiniGuideViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlin.Unit

/** A launched effect's body: the stand-in launches it as a suspend (scope) -> Unit function. */
abstract class ScreenEffect(completion: Resumable?) : SuspendBlock(2, completion),
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    protected abstract suspend fun run(scope: CoroutineScope)

    override fun resumeBody(result: Any?): Any? = Unit

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend (CoroutineScope) -> Unit = { run(it) }
        return (body as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(scope, continuation)
    }
}

/**
 * The channel a live guide or the zapper picked last, which the playlist sync effect plays; and the
 * live stream playing, over which the mini guide opens.
 */
object PlayerChannelPicks {
    @JvmField val picked = MutableStateFlow<ChannelEntity?>(null)
    @JvmField val playing = MutableStateFlow<String?>(null)
}

private const val TAG = "PlayerScreen"

/** Kind 9: the player's errors show in the snackbar. */
@Suppress("UNUSED_PARAMETER")
class MultiArgEffect(first: Any?, private val second: Any?, third: Any?, private val fourth: Any?,
    completion: Resumable?, kind: Int) : ScreenEffect(completion) {
    override suspend fun run(scope: CoroutineScope) {
        val snackbar = second as e87
        var last: String? = null
        (fourth as PlayerViewModel).statusFlow.collect { status ->
            if (status.error != null && status.error != last) snackbar.show(status.error)
            last = status.error
        }
    }
}

/**
 * Kind 2: the screen's view model learns whether it runs on a television. Kind 1: on a television the
 * controls show when the screen opens. Kind 0: the torrent's episode list is logged as it changes.
 */
class FlagEffect(private val first: Any?, private val second: Any?, completion: Resumable?, private val kind: Int) :
    ScreenEffect(completion) {
    override suspend fun run(scope: CoroutineScope) {
        when (kind) {
            2 -> (first as obfuscated.welmetro.player.PlaylistViewModel).setTelevision(second as Boolean)
            1 -> if (first as Boolean) (second as PlayerViewModel).showControls()
            else -> Log.d("PLAYER_SELECTION", "episodes=" + (second as List<*>).size + " allPlayable=" + first)
        }
    }
}

/**
 * Kind 4: while the episodes sheet is open the controls stay shown. Kind 3: the torrent's stream
 * keeps the screen's stream view model told whether a torrent plays (its message is cleared when
 * none does).
 */
class TvEffect(private val first: Any?, private val second: Any?, private val third: Any?, private val fourth: Any?,
    completion: Resumable?, private val kind: Int) : ScreenEffect(completion) {
    override suspend fun run(scope: CoroutineScope) {
        if (kind == 4) {
            if ((fourth as MutableValue).value == true) (second as PlayerViewModel).showControls()
        } else {
            if (!(second as PlayerScreenState).mode.torrentActive) (third as? StartupBufferViewModel)?.clearMessage()
        }
    }
}

/** Kind 23: a catalog series' episode that starts shows its title. Kind 22: the torrent's messages show in the snackbar. */
class LoaderEffect(private val first: Any?, private val second: Any?, private val third: Any?, completion: Resumable?,
    private val kind: Int) : ScreenEffect(completion) {
    override suspend fun run(scope: CoroutineScope) {
        val snackbar = second as e87
        if (kind == 23) {
            val series = first as PlaylistRepository3? ?: return
            val title = series.currentTitle ?: return
            snackbar.show(title)
        } else {
            (first as DownloadContext).messages.collect { snackbar.show(it) }
        }
    }
}

/**
 * Near the end of an episode (15 seconds left) the series auto-next offers the next one, catalog
 * series' or torrent's, counting down the seconds; at the end it plays it.
 */
class AutoNextEffect(private val seriesKey: SeriesAutoNextViewModelKey, private val player: PlayerViewModel,
    private val screen: PlayerScreenState, private val source: SourceState, private val stream: Any?,
    completion: Resumable?, private val kind: Int) : ScreenEffect(completion) {
    override suspend fun run(scope: CoroutineScope) {
        val series = player.kinoSeriesFlow().value as PlaylistRepository3
        val kinoNext = series.adjacentEpisode(false)
        val next = when {
            kinoNext != null -> NextEpisode(kinoNext.title ?: kinoNext.url, kinoNext.url)
            else -> EpisodeNav.nextEpisode(screen.content.episodes)?.let { NextEpisode(it.info.title ?: it.file.name, null) }
        } ?: run {
            // No next episode (the last one is playing): an offer made for an earlier one goes.
            if (seriesKey.offered() != null) seriesKey.hide()
            return
        }
        val duration = screen.progress.duration
        if (duration <= 0L || screen.progress.isLive) return
        val left = duration - screen.progress.position
        if (left > AUTO_NEXT_MS && source.status != SourceStatus.ENDED) {
            if (seriesKey.offered() != null) seriesKey.hide()
            return
        }
        if (left <= 0L || source.status == SourceStatus.ENDED) {
            if (seriesKey.offered() != null) playNext(seriesKey, player)
            return
        }
        seriesKey.offer(player.streamKey, next, ((left + 999L) / 1000L).toInt())
    }

    companion object {
        private const val AUTO_NEXT_MS = 15_000L

        /** Plays the offered episode (the offer's play, or the countdown's end). */
        @JvmStatic
        fun playNext(seriesKey: SeriesAutoNextViewModelKey, player: PlayerViewModel) {
            val next = seriesKey.offered() ?: return
            seriesKey.hide()
            val url = next.url ?: return
            player.open(videoId = url, title = next.title, link = url)
        }
    }
}

/** Kind 9: the playing episode's number is logged as it changes. Kind 10: the controls show when the screen opens. */
class StartEffect(private val first: Any?, completion: Resumable?, private val kind: Int) : ScreenEffect(completion) {
    override suspend fun run(scope: CoroutineScope) {
        if (kind == 10) (first as PlayerViewModel).showControls()
        else Log.d(TAG, "episode " + (first as PlayerScreenState).content.media.episodeNumber)
    }
}

/** On a television the controls hide five seconds after the last key. */
class ControlsAutoHideEffect(private val television: Boolean, private val shown: MutableValue, completion: Resumable?,
    kind: Int) : ScreenEffect(completion) {
    override suspend fun run(scope: CoroutineScope) {
        shown.value = true
        if (!television) return
        delay(5_000L)
        shown.value = false
    }
}

/** On a television the controls' hint shows for three seconds after a key while no panel is open. */
class ControlsHintEffect(private val television: Boolean, private val panelOpen: Boolean, private val hint: MutableValue,
    completion: Resumable?, kind: Int) : ScreenEffect(completion) {
    override suspend fun run(scope: CoroutineScope) {
        if (!television || panelOpen) {
            hint.value = false
            return
        }
        hint.value = true
        delay(3_000L)
        hint.value = false
    }
}

/**
 * On a television the focus goes to the controls while they show and nothing covers them (a panel,
 * the episodes sheet, a guide, the exit prompt), else to the screen's root, so the keys keep
 * reaching the key handler.
 */
class FocusRestoreEffect(private val restored: BooleanArray, private val panelOpen: Boolean, private val television: Boolean,
    private val controlsVisible: Boolean, private val keyConsumed: BooleanArray, private val focusConsumed: BooleanArray,
    private val sheet: MutableValue, private val miniGuide: StateValue, private val fullGuide: StateValue,
    private val exitConfirm: MutableValue, private val controlsFocus: FocusRequester2, private val rootFocus: FocusRequester2,
    completion: Resumable?) : ScreenEffect(completion) {
    override suspend fun run(scope: CoroutineScope) {
        if (!television) return
        val covered = panelOpen || sheet.value == true || (miniGuide.value as MiniGuideState).visible ||
            (fullGuide.value as GuideState).visible || exitConfirm.value == true
        keyConsumed[0] = false
        focusConsumed[0] = false
        if (controlsVisible && !covered) controlsFocus.requestFocus() else if (!covered) rootFocus.requestFocus()
        restored[0] = true
    }
}

/** On a television a new channel shows the now-playing card for four seconds. */
class LiveTvOverlayEffect(private val television: Boolean, private val liveTv: StateValue, private val nowPlaying: MutableValue,
    completion: Resumable?, kind: Int) : ScreenEffect(completion) {
    override suspend fun run(scope: CoroutineScope) {
        if (!television || (liveTv.value as obfuscated.welmetro.player.LiveTvState).channel == null) return
        nowPlaying.value = true
        delay(4_000L)
        nowPlaying.value = false
    }
}

/**
 * A live stream makes the screen's playlist the live one and opens the zapper on it, and the channel
 * the zapper, the mini guide or the full guide picks plays in the player; another stream leaves the
 * live playlist.
 */
class PlaylistSyncEffect(private val player: PlayerViewModel, private val playlist: PlaylistSourceSelector,
    private val liveTv: LiveTvViewModel, completion: Resumable?, kind: Int) : ScreenEffect(completion) {
    override suspend fun run(scope: CoroutineScope) {
        if (!player.statusFlag) {
            if (playlist.sourceType == obfuscated.welmetro.sources.SourceType.LIVE_TV) playlist.sourceType = obfuscated.welmetro.sources.SourceType.LOCAL_VIDEO
            return
        }
        playlist.sourceType = obfuscated.welmetro.sources.SourceType.LIVE_TV
        PlayerChannelPicks.playing.value = player.streamKey
        // The live kind's queue (the controls' previous and next channel) follows the channel that plays.
        scope.launch { PlayerChannelPicks.playing.collect { url -> if (url != null) liveTv.open(url, playlist.thirdSource) } }
        scope.launch { liveTv.picked.collect { channel -> if (channel != null) PlayerChannelPicks.picked.value = channel } }
        PlayerChannelPicks.picked.collect { channel ->
            if (channel != null && channel.streamUrl != player.streamKey) {
                PlayerChannelPicks.picked.value = null
                player.open(videoId = channel.streamUrl, title = channel.name, link = channel.streamUrl)
                PlayerChannelPicks.playing.value = channel.streamUrl
            }
        }
    }
}

/** A local playlist that is not live leaves the zapper nothing to step to: its pending channel and error go. */
class LiveTvBindEffect(private val playlist: PlaylistSourceSelector, private val liveTv: LiveTvViewModel,
    completion: Resumable?, kind: Int) : ScreenEffect(completion) {
    override suspend fun run(scope: CoroutineScope) {
        if (playlist.sourceType != obfuscated.welmetro.sources.SourceType.LIVE_TV) liveTv.dismiss()
    }
}

/** The mini guide's (kind 12) or the full guide's (kind 13) or the zapper's (kind 11) picked channel goes to the player. */
class ViewModelBindEffect(private val viewModel: Any?, private val stream: Any?, completion: Resumable?, private val kind: Int) :
    ScreenEffect(completion) {
    override suspend fun run(scope: CoroutineScope) {
        val picked = when (viewModel) {
            is LiveTvMiniGuideViewModel -> viewModel.picked
            is TvFullGuideViewModel -> viewModel.picked
            is LiveTvViewModel -> viewModel.picked
            else -> return
        }
        picked.collect { channel -> if (channel != null) PlayerChannelPicks.picked.value = channel }
    }
}

/** A live channel whose source failed while the zapper is active: its error shows as the zapper's. */
class LiveTvStatusEffect(private val active: Boolean, private val source: SourceState, private val liveTv: LiveTvViewModel,
    completion: Resumable?) : ScreenEffect(completion) {
    override suspend fun run(scope: CoroutineScope) {
        if (active && source.status == SourceStatus.ERROR && !source.reconnectPending) {
            Log.w(TAG, "live channel failed")
        }
    }
}

/**
 * When the source plays to its end, what comes next plays: the catalog series' next episode, the
 * torrent's next episode, or the local playlist's next item.
 */
class SourceStatusEffect(private val source: SourceState, private val series: PlaylistRepository3?,
    private val seriesNext: KinoEpisode?, private val lastStatus: MutableValue, private val player: PlayerViewModel,
    private val torrent: StateValue, private val episodes: StateValue, private val switcher: StateValue,
    private val hasPlaylist: StateValue, private val playlistNavigation: StateValue, completion: Resumable?) :
    ScreenEffect(completion) {
    override suspend fun run(scope: CoroutineScope) {
        val previous = lastStatus.value
        lastStatus.value = source.status
        if (source.status != SourceStatus.ENDED || previous == SourceStatus.ENDED) return
        if (series != null) {
            if (seriesNext != null) player.open(videoId = seriesNext.url, title = seriesNext.title ?: seriesNext.url, link = seriesNext.url)
            return
        }
        val next = if (torrent.value == true) EpisodeNav.nextEpisode(episodes.value as List<*>) else null
        if (next != null) {
            (switcher.value as BiFunctionLambda).invoke(next.file, "next episode")
        } else if (hasPlaylist.value == true) {
            (playlistNavigation.value as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(false)
        }
    }
}

/** The chosen audio and subtitle tracks are applied once the source is ready. */
class SettingsEffect(private val tracks: TrackSelection, private val player: PlayerViewModel, private val stream: Any?,
    private val seriesKey: SeriesAutoNextViewModelKey, private val resume: Boolean, private val screen: PlayerScreenState,
    private val settings: PlayerSettings, private val source: SourceState, completion: Resumable?) : ScreenEffect(completion) {
    override suspend fun run(scope: CoroutineScope) {
        if (source.status != SourceStatus.READY) return
        tracks.audioTrackId?.let { player.playback.selectTrack(androidx.media3.common.C.TRACK_TYPE_AUDIO, it) }
        tracks.subtitleTrackId?.let { player.playback.selectTrack(androidx.media3.common.C.TRACK_TYPE_TEXT, it) }
    }
}

/** The sleep timer: after its minutes the playback pauses. */
class ResumeEffect(private val television: Boolean, private val screen: PlayerScreenState, private val player: PlayerViewModel,
    private val settings: PlayerSettings, private val source: SourceState, completion: Resumable?) : ScreenEffect(completion) {
    override suspend fun run(scope: CoroutineScope) {
        val minutes = settings.sleepTimer ?: return
        delay(minutes * 60_000L)
        if (player.host.state.value.isPlaying) player.togglePlayback()
    }
}

/** The first time a screen plays something that is not a torrent, the gesture hint shows in the snackbar. */
class HintsEffect(private val screen: PlayerScreenState, private val settings: PlayerSettings, private val snackbar: e87,
    private val resources: Resources, private val firstHint: MutableValue, completion: Resumable?, kind: Int) :
    ScreenEffect(completion) {
    override suspend fun run(scope: CoroutineScope) {
        if (!settings.showHints || screen.mode.isTorrent || firstHint.value != true) return
        firstHint.value = false
        snackbar.show(resources.getString(com.welmetro.kino.tv.R.string.player_gesture_hint))
    }
}
