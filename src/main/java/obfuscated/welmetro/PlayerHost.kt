/*
 * The player that PlayerViewModel drives (the singleton PlayerHost that the component builds from
 * the application context): Media3PlayerWrapper over PlayerEngineCore and the PlayerController
 * that runs media3's ExoPlayer. state is the controller's state with the URL it plays; engine gives
 * the controller as the view model reaches it (HostController) and the controller's stall watchdog.
 */
package obfuscated.welmetro

import kotlin.Unit

import android.content.Context
import android.os.Looper
import android.view.View
import androidx.media3.datasource.DefaultHttpDataSource
import com.welmetro.tv.WelmeTroApplication

class PlayerHost(context: Context) {
    private val core = PlayerController(context.applicationContext, null, DefaultHttpDataSource.Factory(), TorrentDataSourceFactory(
        ((context.applicationContext as WelmeTroApplication).generatedComponent() as SingletonComponent).torrentEngineProvider.get() as TorrentEngine))
    @JvmField val wrapper = Media3PlayerWrapper(PlayerEngineCore(core, DownloadCache(context.applicationContext)))
    val engine = HostEngine(HostController(core))
    val state = HostStateView(core)
    /** The controller as the player view attach (PlayerViewAction) reaches it. */
    @JvmField val component = PlayerComponent(core)
    val positionFlow: ed6 get() = wrapper.flow
    val events: ed6 get() = wrapper.events

    /** The user agent goes to the controller's HTTP requests; the referer becomes a header of the next source. */
    fun setMetadata(userAgent: String?, referer: String?) {
        engine.controller.userAgent = userAgent
        engine.controller.referer = referer
    }

    fun setHeaders(url: String, headers: Map<String, String>) {
        val all = LinkedHashMap<String, String>()
        engine.controller.userAgent?.let { all["User-Agent"] = it }
        engine.controller.referer?.let { all["Referer"] = it }
        all.putAll(headers)
        wrapper.setHeaders(url, all)
    }

    /** The tracks become the controller's external subtitles, their MIME type taken from the file name. */
    fun setSubtitles(url: String, tracks: List<SubtitleTrack>) = wrapper.setSubtitles(url, tracks.map {
        ExternalSubtitle(it.url, SubtitleFormats.forPath(android.net.Uri.parse(it.url).path ?: it.url)?.mimeType, it.language, it.label)
    })

    fun setVolume(volume: Float) = wrapper.setVolume(volume)

    /** Plays [url] from [startMs] on the path its scheme asks for; a live source goes straight to the network. */
    fun load(startMs: Long, url: String, title: String, live: Boolean = false) =
        if (live) wrapper.prepareStreamingUri(startMs, url, title, true) else wrapper.loadSource(startMs, url, title)
}

class HostEngine(val controller: HostController) {
    val stallWatchdog = StallWatchdog(controller.core)
}

/** Stops the controller's stall and soft-recover checks. */
class StallWatchdog(private val core: PlayerController) {
    fun stop() {
        core.mainHandler.removeCallbacks(core.stallWatchdog)
        core.cancelSoftRecover()
    }
}

/** The controller's state as the view model reads it, with the position read from the player on its own thread. */
class HostStateView(private val core: PlayerController) {
    val value: HostState get() = HostState.of(core)
}

data class HostState(
    val url: String,
    val phase: Phase,
    val isPlaying: Boolean,
    val playWhenReady: Boolean,
    val positionMs: Long,
    val durationMs: Long,
    val error: String? = null,
) {
    companion object {
        fun of(core: PlayerController): HostState {
            val s = core.state.value as PlayerState3
            val player = core.player
            val onPlayerThread = player != null && Looper.myLooper() == player.applicationLooper
            val position = if (onPlayerThread) player!!.currentPosition else s.positionMs
            val duration = if (onPlayerThread) player!!.duration.takeIf { it > 0 } ?: s.durationMs else s.durationMs
            return HostState(core.currentUri ?: s.mediaUri ?: "", s.phase, s.isPlaying, s.playWhenReady, position, duration, s.errorMessage)
        }
    }
}

/**
 * PlayerController under the names the view model uses: the player, its listeners and view are the
 * controller's own; the volume boost switches the controller's boost gain; the rest is the
 * player's per-session state that releasePlayer resets.
 */
class HostController(val core: PlayerController) {
    var userAgent: String? = null
    var referer: String? = null
    val stateFlow get() = HostStateView(core)
    fun pausePlayback() = core.pausePlayback()
    fun startPlayback() = core.startPlayback()
    fun seekTo(positionMs: Long) = core.seekTo(positionMs)

    /** A MIME type forced for one URL (null clears it). */
    var mimeTypeOverride: Pair<String, String?>? = null
        set(value) {
            field = value
            core.mimeOverride = value?.second?.let { wg5(value.first, it) }
        }

    val volumeRamp = VolumeRamp()
    var volumeScale = 1.0f
    var fader: Fader? = null
    val handler get() = core.mainHandler
    val progressRunnable: Runnable get() = core.statsTicker
    var progressScheduled: Boolean
        get() = core.progressTicking
        set(value) { core.progressTicking = value }
    val bufferMonitor get() = BufferMonitor(core)
    var isPrepared = false
    var player get() = core.player
        set(value) { core.player = value }
    val analyticsListener get() = core.analyticsListener
    val playerListener get() = core.playerListener
    var trackSelector get() = core.trackSelector
        set(value) { core.trackSelector = value }
    var sourceKind: SourceKind
        get() = core.sourceType ?: SourceKind.LOCAL
        set(value) { core.sourceType = value }
    var mediaUrl: String
        get() = core.currentUri ?: ""
        set(value) { core.currentUri = value }
    var mediaTitle: String
        get() = core.currentName ?: ""
        set(value) { core.currentName = value }
    var retryCount
        get() = core.retryCount
        set(value) { core.retryCount = value }
    var videoWidth = 0
    var videoHeight = 0
    var bitrate = 0
    var videoCodec
        get() = core.decoderName ?: ""
        set(value) { core.decoderName = value }
    var bytesLoaded
        get() = core.totalBytes
        set(value) { core.totalBytes = value }
    var audioCodec = ""
    var audioLanguage = ""
    var lastError
        get() = core.lastErrorMessage
        set(value) { core.lastErrorMessage = value }
    val mediaInfo = kotlinx.coroutines.flow.MutableStateFlow(MediaInfo())
    var playerView
        get() = core.playerView
        set(value) { core.playerView = value }
    var videoContainer: View? = null
    val layoutChangeListener = View.OnLayoutChangeListener { _, _, _, _, _, _, _, _, _ -> core.scheduleLayout() }
    var aspectRatio = Float.NaN
    var pixelRatio = Float.NaN
    var aspectRatioLocked = false
    var maxWidth = Int.MAX_VALUE
    var maxHeight = Int.MAX_VALUE
    var rotation = 0
    var zoom = 0.0f
    val mutableState = kotlinx.coroutines.flow.MutableStateFlow(PlayerInfo())

    /** Boost on sets the controller's full boost (+24 dB), off its unboosted gain. */
    var volumeBoost: Boolean
        get() = core.volumeBoost > 1.0f
        set(value) { core.volumeBoost = if (value) 2.0f else 1.0f }

    fun applyVolume() = core.recomputeBoostGain()

    fun releaseAudioFocus() {
        core.player?.setAudioAttributes(androidx.media3.common.AudioAttributes.DEFAULT, false)
    }
}

class VolumeRamp {
    var target = 1.0f
}

/** A running volume fade: its step on the handler and the VolumeShaper session it drives. */
class Fader(val handler: android.os.Handler, val step: Runnable) {
    var session: android.media.VolumeShaper? = null
    var callback: (() -> Unit)? = null
}

class BufferMonitor(private val core: PlayerController) {
    fun reset() = core.bufferingController.stop()
}
