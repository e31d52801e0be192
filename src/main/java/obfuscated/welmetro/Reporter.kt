/*
 * TrinityIptvViewModel under its minified name (TrinityIptvViewModel_HiltModules binds it): the
 * state of the Trinity IPTV player activity. The activity hands it the "request" extra, the stream
 * to play, and it plays that on its own ExoPlayer in a playback job; on stop the activity cancels
 * the job and pauses, and on start it plays again or retries a player that failed. Its channel strip
 * lists the active playlist's channels; picking one plays its stream.
 */
package obfuscated.welmetro

import android.content.Context
import androidx.lifecycle.viewModelScope
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import com.welmetro.database.WelmeTroDatabase
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class Reporter @Inject constructor(@ApplicationContext context: Context, database: WelmeTroDatabase) : ChannelSelector() {
    val player: ExoPlayer = ExoPlayer.Builder(context).build()
    /** The active playlist's channels (SlotData) in their playlist order, with their stream URLs by id. */
    @JvmField val channels = StateFlowImpl(emptyList<SlotData>())
    private var streamUrls: Map<Long, String> = emptyMap()
    /** The channel that plays (the one whose stream is the request), or null. */
    @JvmField val selected = StateFlowImpl(null)
    @JvmField var started = false
    @JvmField var resumeOnStart = false
    @JvmField var playbackJob: Job? = null
    var request = ""
        private set

    init {
        viewModelScope.launch {
            val list = withContext(Dispatchers.IO) {
                activePlaylistId(context, database)?.let { database.playlistDao().getChannels(it) } ?: emptyList()
            }
            streamUrls = list.associate { it.id to it.streamUrl }
            channels.value = list.map { SlotData(it.id, it.name, it.logoUrl, false, it.groupTitle) }
            markSelected()
        }
    }

    /** Plays the channel's stream; an id that is not in the list changes nothing. */
    override fun selectChannel(channelId: Long) {
        val url = streamUrls[channelId] ?: return
        setInitialRequest(url)
    }

    private fun markSelected() {
        val slot = (channels.value as List<*>).firstOrNull { streamUrls[(it as SlotData).id] == request }
        selected.value = slot
        val index = (channels.value as List<*>).indexOf(slot)
        if (index >= 0) scrollIndex.value = index
    }

    /** Plays the request (a stream URL); the same request again keeps what plays, a blank one is ignored. */
    fun setInitialRequest(request: String) {
        if (request.isBlank() || request == this.request) return
        this.request = request
        markSelected()
        retry()
    }

    /** Prepares the request's stream again from its start and plays it. */
    fun retry() {
        playbackJob?.cancel()
        playbackJob = viewModelScope.launch {
            player.setMediaItem(MediaItem.fromUri(request))
            player.prepare()
            player.play()
        }
    }

    override fun onCleared() {
        player.release()
    }
}
