/*
 * Catch-up playback as PlaybackLoadCoroutine.refreshArchive drives it: the archive request and the
 * player state that holds it, the programme and channel lookups, the channel providers' archive
 * resolvers, and the task that plays a request on the player engine and publishes its UI state.
 * (PlayerState in obfuscated.welmetro is the radio player's state, another class.)
 */
package obfuscated.welmetro.archive

import android.net.Uri
import javax.inject.Provider
import kotlinx.coroutines.flow.MutableStateFlow
import obfuscated.welmetro.PlayerEngine

data class ArchiveRequest(
    val url: String,
    val title: String = "",
    val headers: Map<String, String> = emptyMap(),
    val userAgent: String? = null,
    val channelId: String? = null,
    val programId: String? = null,
)

data class PlayerState(val request: ArchiveRequest, val archiveProgramId: String?)

data class ArchiveProgramme(val id: String, val channelId: String, val startMs: Long, val endMs: Long)

data class ArchiveChannel(val id: String, val providerKey: String)

data class ResolvedArchive(val url: String, val headers: Map<String, String>, val userAgent: String?)

data class ArchiveUiState(val isLoading: Boolean = false, val errorCode: String? = null)

fun interface ProgrammeLookup {
    suspend fun findById(id: String): ArchiveProgramme?
}

fun interface ChannelLookup {
    suspend fun find(id: String): ArchiveChannel?
}

/** A channel provider's catch-up: the stream of a past programme. */
fun interface ArchiveResolver {
    suspend fun resolve(programme: ArchiveProgramme): Result<ResolvedArchive>
}

class PollingTask(
    val programs: ProgrammeLookup,
    val channels: ChannelLookup,
    val resolvers: Map<String, Provider<ArchiveResolver>>,
    private val player: PlayerEngine,
) {
    val uiState = MutableStateFlow(ArchiveUiState())
    var currentRequest: ArchiveRequest? = null

    /** Plays [request] from its start with its headers (the user agent as a header). */
    fun play(request: ArchiveRequest) {
        val headers = request.userAgent?.let { request.headers + ("User-Agent" to it) } ?: request.headers
        player.setHeaders(request.url, headers)
        player.prepareStream(0L, request.url, request.title)
        uiState.value = ArchiveUiState(isLoading = true)
    }
}

/** True when both URLs name the same stream: scheme, host, port and path alike, the query aside. */
fun isSameSource(first: String, second: String): Boolean {
    val a = Uri.parse(first)
    val b = Uri.parse(second)
    return a.scheme.equals(b.scheme, ignoreCase = true) && a.host.equals(b.host, ignoreCase = true) &&
        a.port == b.port && a.path == b.path
}
