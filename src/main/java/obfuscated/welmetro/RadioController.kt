/*
 * Plays internet radio for the whole process: one media3 player behind a media session (which
 * RadioPlaybackService hosts, so playback goes on in the background), the station on air and how
 * its stream is doing, and the user's favourite and recently played stations (kept in the "radio"
 * preferences). Starting a station counts a click at the directory, plays the URL it answers and
 * starts RadioPlaybackService.
 */
package obfuscated.welmetro

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.util.Log
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.session.MediaSession
import com.welmetro.livetv.radio.RadioPlaybackService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import obfuscated.welmetro.radio.Visibility
import okhttp3.OkHttpClient
import org.json.JSONArray

class RadioController(private val context: Context, @JvmField val catalog: StationCatalog = StationCatalog(OkHttpClient())) {
    /** What is on air: the station, the stream's state ("buffering", "playing", "paused", "stopped") and an error. */
    data class PlayerState(@JvmField val current: RadioStation? = null, val status: String = "stopped", val error: String? = null)

    /** The media session, once the player is built; RadioPlaybackService hosts it. */
    class Session {
        @JvmField
        val flow = MutableStateFlow<MediaSession?>(null)
    }

    @JvmField
    val session = Session()

    @JvmField
    var player: Player? = null

    @JvmField
    val stateFlow = MutableStateFlow(PlayerState())

    @JvmField
    val preferences: SharedPreferences = context.getSharedPreferences("radio", Context.MODE_PRIVATE)

    /** The buffer mode (StreamActionInvoker case 25 sets it), read from the "buffer" key; NORMAL at first. */
    @JvmField
    val bufferMode = StateFlowImpl(preferences.getString("buffer", null)?.let { name -> Visibility.entries.firstOrNull { it.name == name } }
        ?: Visibility.NORMAL)

    val favorites = MutableStateFlow(read("favorites"))
    val recent = MutableStateFlow(read("recent"))

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    fun play(station: RadioStation) = scope.launch {
        stateFlow.value = PlayerState(station, "buffering")
        val url = try {
            withContext(Dispatchers.IO) { catalog.click(station) }
        } catch (e: Exception) {
            station.streamUrl
        }
        val player = player ?: build()
        player.setMediaItem(MediaItem.Builder().setMediaId(station.id).setUri(url)
            .setMediaMetadata(MediaMetadata.Builder().setTitle(station.name).setStation(station.name).build()).build())
        player.prepare()
        player.play()
        Log.i(TAG, "play ${station.name} <$url>")
        remember("recent", recent, listOf(station) + recent.value.filter { it.id != station.id }.take(19))
        context.startService(Intent(context, RadioPlaybackService::class.java))
    }

    fun stop() {
        player?.stop()
        stateFlow.value = stateFlow.value.copy(status = "stopped", error = null)
    }

    /** Reads the player's state into stateFlow again. */
    fun update() {
        player?.let { publish(it) }
    }

    fun toggleFavorite(station: RadioStation) {
        val list = favorites.value
        remember("favorites", favorites, if (list.any { it.id == station.id }) list.filter { it.id != station.id } else list + station)
    }

    /**
     * A new buffer mode takes effect on a new player: the current one is released, and the station
     * on air (if one plays) starts again on a player with the new buffer.
     */
    fun onBufferChanged() {
        val old = player ?: return
        val current = stateFlow.value.current
        val playing = old.isPlaying || old.playbackState == Player.STATE_BUFFERING
        session.flow.value?.release()
        session.flow.value = null
        old.release()
        player = null
        Log.i(TAG, "buffer ${(bufferMode.value as Visibility).name}")
        if (current != null && playing) play(current)
    }

    private fun build(): Player {
        val mode = bufferMode.value as Visibility
        val exo = ExoPlayer.Builder(context).setLoadControl(DefaultLoadControl.Builder()
            .setBufferDurationsMs(mode.minBufferMs, mode.maxBufferMs, mode.startBufferMs, mode.startBufferMs).build()).build()
        exo.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) = publish(exo)
            override fun onIsPlayingChanged(isPlaying: Boolean) = publish(exo)
            override fun onPlayerError(error: PlaybackException) {
                Log.w(TAG, "stream failed: ${error.errorCodeName} ${error.cause?.message ?: error.message}")
                stateFlow.value = stateFlow.value.copy(status = "stopped", error = error.cause?.message ?: error.errorCodeName)
            }
        })
        player = exo
        session.flow.value = MediaSession.Builder(context, exo).setId("radio").build()
        return exo
    }

    private fun publish(exo: Player) {
        val status = when {
            exo.isPlaying -> "playing"
            exo.playbackState == Player.STATE_BUFFERING -> "buffering"
            exo.playbackState == Player.STATE_READY -> "paused"
            exo.playbackState == Player.STATE_ENDED -> "stopped"
            else -> return
        }
        if (status != stateFlow.value.status) Log.i(TAG, "${stateFlow.value.current?.name}: $status")
        stateFlow.value = stateFlow.value.copy(status = status, error = null)
    }

    private fun read(key: String): List<RadioStation> {
        val array = JSONArray(preferences.getString(key, "[]"))
        return (0 until array.length()).map { RadioStation.fromJson(array.getJSONObject(it)) }
    }

    private fun remember(key: String, flow: MutableStateFlow<List<RadioStation>>, list: List<RadioStation>) {
        flow.value = list
        preferences.edit().putString(key, JSONArray(list.map { it.toJson() }).toString()).apply()
    }

    private companion object {
        const val TAG = "Radio"
    }
}
