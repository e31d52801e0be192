/*
 * The shared store of per-source playback options: a one-shot user-agent override for one URL,
 * an explicit stream config (headers, MIME type, subtitles), the alternative sources offered while
 * a source plays, resume positions handed over by the screen that opened the player, and the local
 * playlist that the player can step through.
 */
package obfuscated.welmetro

import kotlin.Unit

import kotlinx.coroutines.flow.MutableStateFlow

class HeaderStore {
    var pendingOverride: Pair<String, String>? = null
    var streamConfig: SourceStreamConfig? = null
    val sources = MutableStateFlow<List<String>>(emptyList())
    val pending = MutableStateFlow(PendingSource())
    var callback: ((String) -> Boolean)? = null
    val resumePositions = HashMap<String, Long>()
    val playlist = ArrayList<PlaylistEntry>()

    @Synchronized
    fun resumeFor(videoId: String): Long? = resumePositions.remove(videoId)

    @Synchronized
    fun findPlaylist(videoId: String): PlaylistEntry? = playlist.firstOrNull { it.url == videoId }

    companion object {
        @JvmField val shared = HeaderStore()
    }
}

data class SourceStreamConfig(
    val url: String,
    val userAgent: String?,
    val headers: Map<String, String>,
    val mimeType: String?,
    val subtitles: List<SubtitleTrack>,
)

/** An alternative source offered for [url]; [hrefs] are the links it may switch to. */
data class PendingSource(
    val url: String = "",
    val hrefs: List<String> = emptyList(),
    val accepted: Boolean = false,
    val error: String? = null,
) {
    fun accepts(href: String) = !accepted && href in hrefs
}
