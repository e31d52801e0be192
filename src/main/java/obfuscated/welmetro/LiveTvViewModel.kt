/*
 * The live player's channel zapper (the screen's LiveTvViewModel; PlayerKeyHandler's live branch):
 * the channels of the playlist that holds the playing stream. Up and down (and a short left or
 * right) step to the next or previous channel, which shows as the resolved channel until OK plays it
 * (confirm); a long hold steps ten channels; the channel keys play the next or previous channel at
 * once (jump). The channel to play goes out through picked; back dismisses the last switch's error.
 */
package obfuscated.welmetro

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welmetro.database.entity.ChannelEntity
import com.welmetro.livetv.playlistSchedule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import obfuscated.welmetro.player.LiveTvState

class LiveTvViewModel(private val repository: TvRepository) : ViewModel(), ViewModelBase {
    @JvmField val state = StateCell(LiveTvState(null, null))

    /** The channel the zapper has chosen to play. */
    val picked = MutableStateFlow<ChannelEntity?>(null)

    private var channels: List<ChannelEntity> = emptyList()
    private var playing = -1
    private var pending = -1

    /**
     * Takes the channels of the playlist that holds the channel playing streamUrl; the player's live
     * queue, when given, gets them too, at that channel.
     */
    fun open(streamUrl: String, queue: ItemQueue? = null) {
        viewModelScope.launch {
            val (_, list, _) = withContext(Dispatchers.IO) { playlistSchedule(repository, streamUrl) } ?: return@launch
            channels = list
            playing = list.indexOfFirst { it.streamUrl == streamUrl }
            if (queue != null) synchronized(queue) {
                queue.items.clear()
                list.mapTo(queue.items) { PlaylistItem(it.streamUrl, it.name) }
                queue.position = playing
                queue.wraps = true
            }
            pending = -1
            state.update(null, snapshot(null, null))
        }
    }

    fun stepForward() = step(1)

    fun stepBackward() = step(-1)

    /** A long hold: ten channels on (Next) or back (Previous). */
    fun seek(direction: SeekDirection) = step(if (direction == SeekDirection.Next) 10 else -10)

    /** A channel key: the next or previous channel plays at once. */
    fun jump(direction: SeekDirection) {
        step(if (direction == SeekDirection.Next) 1 else -1)
        confirm()
    }

    /** OK: the resolved channel plays. */
    fun confirm() {
        val channel = channels.getOrNull(pending) ?: return
        playing = pending
        pending = -1
        picked.value = channel
        state.update(null, snapshot(null, null))
    }

    /** Back over a switch's error: the error goes. */
    fun dismiss() {
        state.update(null, snapshot((state.value as LiveTvState).resolved, null))
    }

    private fun step(delta: Int) {
        if (channels.isEmpty()) return
        val from = if (pending >= 0) pending else playing.coerceAtLeast(0)
        pending = Math.floorMod(from + delta, channels.size)
        state.update(null, snapshot(channels[pending], (state.value as LiveTvState).torrentError))
    }

    /** The state with the overlays' figures: the channel playing, the one stepped to, and whether there are others. */
    private fun snapshot(resolved: ChannelEntity?, error: String?): LiveTvState {
        fun channelAt(index: Int) = channels.getOrNull(index)?.let { Channel(it.name, (index + 1).toString(), null, null) }
        val more = channels.size > 1
        val preview = if (resolved != null) channelAt(pending)?.let { PreviewState(it.name, it.number, null) } else null
        return LiveTvState(resolved, error, channels.isNotEmpty(), channelAt(playing), preview, more, more)
    }
}
