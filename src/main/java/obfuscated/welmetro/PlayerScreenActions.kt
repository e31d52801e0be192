/*
 * The player screen's callbacks (R8-merged lambda classes of PlayerBottomSheets.PlayerScreen): the
 * actions bound to a view model (retry, stop, reconnect, dismiss a guide, close the playback info,
 * cancel the next episode), the media session's transport, the exit, the episodes button, the
 * auto-next play and the TV guide button, the disposable effects (the media session's release, the
 * screen kept on, the system bars hidden in full screen, the stream title), the focus callback, the
 * catalog episode pick, the torrent episode switch and the local playlist's item pick. The kind
 * argument tells a merged class's cases apart.
 */
package obfuscated.welmetro

import android.content.Context
import android.content.Intent
import android.media.MediaMetadata
import android.media.session.MediaSession
import android.media.session.PlaybackState
import android.provider.Settings
import android.util.Log
import android.view.View
import android.view.WindowInsets
import com.welmetro.app.player.TvFullGuideViewModel
import com.welmetro.livetv.LiveTvMiniGuideViewModel
import obfuscated.welmetro.sources.ContextWrapperUtils
import kotlin.Unit

/**
 * A view model's action: 27 retries the TorrServer stream and 21 reconnects a live one (the stream
 * restarts), 28 stops it (the player is released), 26 closes the playback info, 22 and 23 dismiss
 * the mini guide; with no kind, the full guide closes or the next episode's offer is cancelled.
 */
class BoundAction @JvmOverloads constructor(private val target: Any?, private val kind: Int = -1) : FunctionBase<Any?>(0),
    ClickAction {
    override fun invoke(): Any? {
        when (target) {
            is PlayerViewModel -> when (kind) {
                28 -> target.release()
                26 -> target.setInfoVisible(false)
                else -> target.restart()
            }
            is LiveTvMiniGuideViewModel -> target.dismiss()
            is TvFullGuideViewModel -> target.close()
            is SeriesAutoNextViewModelKey -> target.dismiss()
        }
        return Unit
    }
}

/** The media session's play (3), pause (4) and stop (5). */
class ViewModelCallback(private val player: PlayerViewModel, private val kind: Int) : FunctionBase<Any?>(0), ClickAction {
    override fun invoke(): Any? {
        val playing = player.host.state.value.isPlaying
        when (kind) {
            3 -> if (!playing) player.togglePlayback()
            4 -> if (playing) player.togglePlayback()
            else -> player.release()
        }
        return Unit
    }
}

/**
 * The media session of the player screen: the system's transport controls (play, pause, previous,
 * next, stop) reach the screen's actions; MediaSessionSync keeps its title and which steps it
 * offers up to date.
 */
class MediaSessionBridge(context: Context, private val onPlay: ClickAction, private val onPause: ClickAction,
    private val onPrevious: ClickAction, private val onNext: ClickAction, private val onStop: ClickAction) {
    @JvmField val session = MediaSession(context, "WelmeTroPlayer")

    init {
        session.setCallback(object : MediaSession.Callback() {
            override fun onPlay() { onPlay.invoke() }
            override fun onPause() { onPause.invoke() }
            override fun onSkipToPrevious() { onPrevious.invoke() }
            override fun onSkipToNext() { onNext.invoke() }
            override fun onStop() { onStop.invoke() }
        })
        session.isActive = true
    }

    fun update(title: String?, playing: Boolean, positionMs: Long, previous: Boolean, next: Boolean) {
        session.setMetadata(MediaMetadata.Builder().putString(MediaMetadata.METADATA_KEY_TITLE, title ?: "").build())
        var actions = PlaybackState.ACTION_PLAY or PlaybackState.ACTION_PAUSE or PlaybackState.ACTION_STOP
        if (previous) actions = actions or PlaybackState.ACTION_SKIP_TO_PREVIOUS
        if (next) actions = actions or PlaybackState.ACTION_SKIP_TO_NEXT
        session.setPlaybackState(PlaybackState.Builder().setActions(actions)
            .setState(if (playing) PlaybackState.STATE_PLAYING else PlaybackState.STATE_PAUSED, positionMs, 1f).build())
    }

    fun release() {
        session.isActive = false
        session.release()
    }
}

/** After each composition the media session shows the title and offers previous and next where they are. */
class MediaSessionSync(private val bridge: MediaSessionBridge, private val title: String?, private val screen: PlayerScreenState,
    private val previous: Boolean, private val next: Boolean) : ClickAction {
    override fun invoke(): Any? {
        val source = screen.content.source
        bridge.update(title, source.status == SourceStatus.READY, screen.progress.position, previous, next)
        return Unit
    }
}

/** Disposable effects: 27 releases the media session when the screen leaves; 28 keeps the screen on while it shows. */
class DisposeAction(private val kind: Int, private val target: Any?) : ValueAction {
    override fun invoke(scope: Any?): Any? {
        if (kind == 28) (target as View).keepScreenOn = true
        return ClickAction {
            if (kind == 27) (target as MediaSessionBridge).release() else (target as View).keepScreenOn = false
            Unit
        }
    }
}

/** The stream's title is the screen's stream label while it shows it (StreamTitles.label). */
class TitleEffect(private val title: String?, kind: Int) : ValueAction {
    override fun invoke(scope: Any?): Any? {
        StreamTitles.label.value = title
        return ClickAction {
            if (StreamTitles.label.value == title) StreamTitles.label.value = null
            Unit
        }
    }
}

/**
 * Kind 3 (a disposable effect on the full-screen flag): the system bars hide while the controls'
 * state is full screen and show again after. Kind 4 (the root's focus callback): a focus change
 * after a consumed key is taken as consumed too. Kind 5 (the catalog episode picker): the picked
 * episode plays and the sheet closes.
 */
class PairCallback(private val first: Any?, private val second: Any?, private val kind: Int) : ValueAction {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            3 -> {
                val view = first as View
                val fullscreen = (second as PlayerMenuState).isFullscreen
                if (fullscreen) view.windowInsetsController?.hide(WindowInsets.Type.systemBars())
                return ClickAction {
                    if (fullscreen) view.windowInsetsController?.show(WindowInsets.Type.systemBars())
                    Unit
                }
            }
            4 -> {
                val keyConsumed = first as BooleanArray
                (second as BooleanArray)[0] = keyConsumed[0]
            }
            else -> {
                val episode = value as KinoEpisode
                (second as MutableValue).value = false
                (first as PlayerViewModel).open(videoId = episode.url, title = episode.title ?: episode.url, link = episode.url)
            }
        }
        return Unit
    }
}

/** Disposable effects on a television: leaving the screen clears the stream view model's message (kind 2; kind 3, the torrent view model's, keeps its state). */
class TvDisposeAction(private val television: Boolean, private val target: Any?, private val kind: Int) : ValueAction {
    override fun invoke(scope: Any?): Any? = ClickAction {
        if (television) {
            if (kind == 2) (target as? StartupBufferViewModel)?.clearMessage()
        }
        Unit
    }
}

/** The controls' cast button (kind 5): the system's cast settings open. */
class ContextAction(private val context: Context, kind: Int) : ClickAction {
    override fun invoke(): Any? {
        try {
            context.startActivity(Intent(Settings.ACTION_CAST_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: android.content.ActivityNotFoundException) {
            Log.w("PlayerScreen", "no cast settings: " + e.message)
        }
        return Unit
    }
}

/** The controls' episodes button (kind 26): the episodes sheet opens and the controls stay shown. */
class ViewModelStateAction(private val player: PlayerViewModel, private val sheet: MutableValue, kind: Int) : ClickAction {
    override fun invoke(): Any? {
        sheet.value = true
        player.showControls()
        return Unit
    }
}

/** Kind 15: the auto-next offer's play. Kind 14: the TV guide button opens the full guide on the playing stream. */
class TripleAction(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) : ClickAction {
    override fun invoke(): Any? {
        if (kind == 15) {
            AutoNextEffect.playNext(first as SeriesAutoNextViewModelKey, second as PlayerViewModel)
        } else {
            (third as LiveTvMiniGuideViewModel).dismiss()
            (second as TvFullGuideViewModel).open((first as PlayerViewModel).streamKey)
        }
        return Unit
    }
}

/** The exit (kind 10): the screen stops showing the video, the player is released and the route is left. */
class ExitActionLambda(private val context: Context, private val player: PlayerViewModel, private val onBack: ClickAction,
    private val closing: MutableValue, kind: Int) : ClickAction {
    override fun invoke(): Any? {
        closing.value = true
        player.release()
        onBack.invoke()
        return Unit
    }
}

/**
 * The controls' close button: on a television a plain session asks first (the exit prompt), else
 * the player is left at once.
 */
class CloseRequestAction(private val television: Boolean, private val screen: PlayerScreenState, private val player: PlayerViewModel,
    private val exit: ClickAction, private val exitConfirm: MutableValue) : ClickAction {
    override fun invoke(): Any? {
        if (television && !screen.sessionState.isActive && !player.isTorrServer()) exitConfirm.value = true else exit.invoke()
        return Unit
    }
}

/**
 * Switches the torrent's episode: the sheet closes and the player opens the torrent's file by its
 * index (the torrent playing, read from the stream's address).
 */
class EpisodeSwitcher(private val screen: PlayerScreenState, private val player: PlayerViewModel, private val download: Any?,
    private val sheet: MutableValue, private val stream: Any?) : FunctionBase<Any?>(2), BiFunctionLambda {
    override fun invoke(file: Any?, reason: Any?): Any? {
        val torrentFile = file as TorrentFile
        sheet.value = false
        val key = player.streamKey
        if (key.startsWith(TORRENT_SCHEME)) {
            val hash = key.removePrefix(TORRENT_SCHEME).substringBefore('/')
            val url = TORRENT_SCHEME + hash + "/" + torrentFile.index
            Log.d("PLAYER_SELECTION", "$reason | fileIndex=${torrentFile.index}")
            player.open(videoId = url, title = torrentFile.name, link = url)
        }
        return Unit
    }

    private companion object {
        const val TORRENT_SCHEME = "welmetro-torrent://"
    }
}

/** The episodes sheet's pick (kind 6): the switcher plays the episode's file. */
class EpisodeSelectCallback(private val switcher: BiFunctionLambda, kind: Int) : ValueAction {
    override fun invoke(episode: Any?): Any? = switcher.invoke((episode as EpisodeItem).file, "episode sheet")
}

/** The local playlist sheet's pick: the sheet closes and the item plays. */
class PlaylistSelectCallback(private val player: PlayerViewModel, private val playlist: PlaylistSourceSelector,
    private val sheet: MutableValue) : FunctionBase<Any?>(1), ValueAction {
    override fun invoke(item: Any?): Any? {
        sheet.value = false
        PlaylistRoutes.openPlaylistRoute(player, ResolvedSourceResult(item as PlaylistItem))
        return Unit
    }
}

/** Opens what a local playlist's previous or next move found: its item plays (a local video's move ran already). */
object PlaylistRoutes {
    @JvmStatic
    fun openPlaylistRoute(player: PlayerViewModel, result: ContextWrapperUtils) {
        val item = (result as? ResolvedSourceResult)?.item ?: return
        player.open(videoId = item.url, title = item.title ?: item.url, link = item.url)
    }
}
