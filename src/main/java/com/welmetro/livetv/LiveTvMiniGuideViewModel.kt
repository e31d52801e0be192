/*
 * The live player's mini guide state: the channels of the playlist that holds the playing stream,
 * each with its current programme from the EPG (the epg_cache rows the refresh worker keeps, else
 * the playlist's XMLTV guide), the playing one marked, and the focused channel's now/next detail.
 * Opening focuses the playing channel; moving the focus renews the detail; picking a channel hands
 * it to the player.
 */
package com.welmetro.livetv

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welmetro.database.WelmeTroDatabase
import com.welmetro.database.entity.ChannelEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import obfuscated.welmetro.MiniGuideDetail
import obfuscated.welmetro.MiniGuideRow
import obfuscated.welmetro.MiniGuideState
import obfuscated.welmetro.PlaylistProvider
import obfuscated.welmetro.StateCell
import obfuscated.welmetro.StateFlowCell
import obfuscated.welmetro.Programme
import obfuscated.welmetro.TvRepository
import obfuscated.welmetro.favoriteChannels
import obfuscated.welmetro.getByPlaylist
import obfuscated.welmetro.tvgId
import obfuscated.welmetro.ViewModelBase

/**
 * The playlist that holds the channel playing streamUrl: its id, its channels and each channel's
 * programmes (the epg_cache rows, else the playlist's XMLTV guide) in start order; null when no
 * playlist holds it. The full guide (TvFullGuideViewModel) reads the same.
 */
suspend fun playlistSchedule(repository: TvRepository, streamUrl: String): Triple<Long, List<ChannelEntity>, Map<Long, List<Programme>>>? {
    val playlist = repository.playlistDao.getAll().firstOrNull { p ->
        repository.channelDao.getByPlaylist(p.id).any { it.streamUrl == streamUrl }
    } ?: return null
    val channels = repository.channelDao.getByPlaylist(playlist.id)
    val provider = PlaylistProvider(repository, playlist)
    return Triple(playlist.id, channels, channels.associate { ch ->
        ch.id to (ch.tvgId?.let { provider.loadProgrammes(it) } ?: emptyList()).sortedBy { it.start }
    })
}

class LiveTvMiniGuideViewModel(private val database: WelmeTroDatabase, private val repository: TvRepository) : ViewModel(), ViewModelBase {
    @Suppress("UNCHECKED_CAST")
    private val cell = StateFlowCell(MiniGuideState(false, "", emptyList(), 0, null)) as MutableStateFlow<MiniGuideState>
    /** A StateFlowCell, as the player screen collects it (cast to StateFlowRef). */
    @JvmField val state: StateFlow<MiniGuideState> = cell

    private var channels: List<ChannelEntity> = emptyList()
    private var schedules: Map<Long, List<Programme>> = emptyMap()
    private var favorites: Set<Long> = emptySet()
    private var playingUrl: String? = null

    /**
     * The channel search typed on the remote while the guide shows (PlayerKeyHandler): the text, and
     * whether typing goes to it (from the guide's opening until back ends it).
     */
    @JvmField val query = StateCell("")
    @JvmField val inputActive = StateCell(false)

    /** The channel OK picked in the guide, for the player to play. */
    val picked = MutableStateFlow<ChannelEntity?>(null)

    /** Shows the guide over the channel playing streamUrl, with that channel focused. */
    fun open(streamUrl: String) {
        viewModelScope.launch {
            val (playlistId, list, programmes) = withContext(Dispatchers.IO) { playlistSchedule(repository, streamUrl) } ?: return@launch
            val favoriteIds = withContext(Dispatchers.IO) { favoriteChannels(database, playlistId).map { it.id }.toSet() }
            channels = list
            schedules = programmes
            favorites = favoriteIds
            playingUrl = streamUrl
            query.update(null, "")
            inputActive.update(null, true)
            publish(true, channels.indexOfFirst { it.streamUrl == streamUrl }.coerceAtLeast(0))
        }
    }

    /** Shows the guide over the live channel that plays (the one it opened on last, before any plays). */
    fun open() {
        (obfuscated.welmetro.PlayerChannelPicks.playing.value ?: playingUrl)?.let { open(it) }
    }

    /** Moves the focus by delta rows, staying within the list. */
    fun moveSelection(delta: Int) {
        val s = cell.value
        if (s.visible && channels.isNotEmpty()) publish(true, (s.focusedIndex + delta).coerceIn(0, channels.size - 1))
    }

    fun dismiss() {
        val s = cell.value
        cell.value = MiniGuideState(false, s.query, s.channels, s.focusedIndex, s.focusedDetail)
    }

    /**
     * The focus goes to the first channel whose number starts with the typed text or whose name holds
     * it; an emptied search (reset) goes back to the playing channel.
     */
    fun updateResults(reset: Boolean) {
        val s = cell.value
        if (!s.visible || channels.isEmpty()) return
        val text = (query.value as String).trim()
        val index = if (reset || text.isEmpty()) {
            channels.indexOfFirst { it.streamUrl == playingUrl }
        } else {
            channels.indices.firstOrNull { (it + 1).toString().startsWith(text) || channels[it].name.contains(text, ignoreCase = true) }
                ?: s.focusedIndex
        }
        publish(true, index.coerceAtLeast(0))
    }

    /** OK on the guide: the focused channel is picked for the player. */
    fun confirmSelection() {
        pick()?.let { picked.value = it }
    }

    /** The focused channel, or the one with this id; the guide closes and marks it playing. */
    fun pick(channelId: Long? = null): ChannelEntity? {
        val index = if (channelId == null) cell.value.focusedIndex else channels.indexOfFirst { it.id == channelId }
        val channel = channels.getOrNull(index) ?: return null
        playingUrl = channel.streamUrl
        publish(false, index)
        return channel
    }

    private fun publish(visible: Boolean, focused: Int) {
        val now = System.currentTimeMillis()
        val rows = channels.mapIndexed { i, ch ->
            MiniGuideRow(ch.id, i + 1, ch.name, ch.logoUrl, current(ch, now)?.title, ch.id in favorites,
                ch.streamUrl == playingUrl, i == focused)
        }
        val detail = channels.getOrNull(focused)?.let { ch ->
            val current = current(ch, now)
            val next = schedules[ch.id].orEmpty().firstOrNull { it.start >= (current?.end ?: now) }
            val progress = current?.let { (now - it.start).toFloat() / (it.end - it.start).coerceAtLeast(1L) } ?: 0f
            MiniGuideDetail(ch.id, ch.name, ch.groupTitle, current?.title, null, current?.start, current?.end, progress,
                null, next?.title, next?.start, next?.end)
        }
        cell.value = MiniGuideState(visible, query.value as String, rows, focused, detail)
    }

    /** The programme on air: its start inclusive, its end exclusive. */
    private fun current(ch: ChannelEntity, now: Long): Programme? =
        schedules[ch.id].orEmpty().firstOrNull { now >= it.start && now < it.end }
}
