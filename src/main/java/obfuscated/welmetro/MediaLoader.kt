/*
 * Loads one entry of a local playlist into the player: each load has a generation, and a load whose
 * generation was passed by a later cancel() neither plays nor reports. The player is waited on
 * until it is ready (then onReady) or fails (then onFailed).
 */
package obfuscated.welmetro

import kotlin.Unit

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow

class MediaLoader(private val host: PlayerHost) {
    var generation = 0
    var currentItem: PlaylistEntry? = null
    val state = MutableStateFlow<MediaLoadState>(MediaLoadState.Idle)
    var job: Job? = null

    fun cancel() {
        generation++
        job?.cancel()
        job = null
    }

    suspend fun load(item: PlaylistEntry, onReady: suspend () -> Unit, generation: Int, onFailed: suspend () -> Unit) {
        if (generation != this.generation) return
        host.load(item.startPositionMs, item.url, item.title)
        while (true) {
            val s = host.state.value
            if (generation != this.generation) return
            when (s.phase) {
                Phase.READY, Phase.ENDED -> { state.value = MediaLoadState.Loaded(item); onReady(); return }
                Phase.ERROR -> { state.value = MediaLoadState.Failed(item); onFailed(); return }
                else -> delay(100)
            }
        }
    }
}

sealed class MediaLoadState {
    object Idle : MediaLoadState()
    object Loading : MediaLoadState()
    data class Loaded(val item: PlaylistEntry) : MediaLoadState()
    data class Failed(val item: PlaylistEntry) : MediaLoadState()
}

/** One entry of a local playlist: its URL, title and where to start. */
data class PlaylistEntry(val url: String, val title: String, val startPositionMs: Long = 0L)

/** What a probe of a stream URL found: headers it needs, or the error it answered. */
data class StreamInfo(val userAgent: String?, val referer: String?, val error: String?)

/** Probe results by URL, so a source is probed once until a failure evicts it. */
object ProbeCache {
    private val entries = java.util.concurrent.ConcurrentHashMap<String, StreamInfo>()
    fun get(url: String): StreamInfo? = entries[url]
    fun put(url: String, info: StreamInfo) { entries[url] = info }
    fun evict(url: String) { entries.remove(url) }
}
