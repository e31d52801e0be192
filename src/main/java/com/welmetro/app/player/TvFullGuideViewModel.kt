/*
 * The live player's full programme guide (TvGuideKt.TvFullGuide): every channel of the playlist
 * that holds the playing stream with its programmes, the playing one selected. Opening shows the
 * guide loading, then its channels; picking a channel closes it and hands the channel to the player.
 */
package com.welmetro.app.player

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welmetro.database.entity.ChannelEntity
import com.welmetro.livetv.playlistSchedule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import obfuscated.welmetro.GuideState
import obfuscated.welmetro.StateFlowCell
import obfuscated.welmetro.Stream
import obfuscated.welmetro.TvRepository
import obfuscated.welmetro.guide.LiveStream
import obfuscated.welmetro.ViewModelBase

class TvFullGuideViewModel(private val repository: TvRepository) : ViewModel(), ViewModelBase {
    @Suppress("UNCHECKED_CAST")
    private val cell = StateFlowCell(GuideState(false, false, emptyList())) as MutableStateFlow<GuideState>
    /** A StateFlowCell, as the player screen collects it (cast to StateFlowRef). */
    @JvmField val state: StateFlow<GuideState> = cell

    /** The same flow, as the key handler reads it. */
    fun getState(): StateFlow<GuideState> = state

    private var channels: List<ChannelEntity> = emptyList()

    /** Shows the guide of the playlist that holds the channel playing streamUrl. */
    fun open(streamUrl: String) {
        cell.value = GuideState(true, true, cell.value.channels)
        viewModelScope.launch(Dispatchers.IO) {
            val (_, list, schedules) = playlistSchedule(repository, streamUrl) ?: Triple(0L, emptyList(), emptyMap())
            channels = list
            cell.value = GuideState(cell.value.visible, false, list.map { ch ->
                LiveStream(ch.id, ch.name, ch.logoUrl, ch.streamUrl == streamUrl,
                    schedules[ch.id].orEmpty().map { Stream(it.title, it.start, it.end) })
            })
        }
    }

    /** The channel picked from the guide, for the player screen to play. */
    val picked = kotlinx.coroutines.flow.MutableStateFlow<com.welmetro.database.entity.ChannelEntity?>(null)

    fun close() {
        cell.value = GuideState(false, false, cell.value.channels)
    }

    /** The channel of a guide row; the guide closes. */
    fun pick(stream: LiveStream): ChannelEntity? {
        close()
        return channels.firstOrNull { it.id == stream.streamId }
    }
}
