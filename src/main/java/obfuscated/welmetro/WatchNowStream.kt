/*
 * What WatchNowFlow.kt's Watch now works on: the search result it is given, the link resolution and
 * .torrent fetch that find a torrent file for it, the streamer that adds the torrent to the app's
 * torrent engine and hands its main file to the player route, and the stall poll's frame, player
 * states and shared buffer state.
 */
package obfuscated.welmetro

import android.content.Context
import android.util.Log
import com.frostwire.jlibtorrent.TorrentInfo
import com.welmetro.tv.WelmeTroApplication
import java.io.IOException
import java.net.URI
import kotlin.Unit
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import obfuscated.welmetro.watchnow.StatusHolder
import obfuscated.welmetro.watchnow.TorrentStats
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/** A torrent search result: its title, its magnet link and/or .torrent URL, and the tracker page that lists it. */
data class SearchResult(
    @JvmField val title: String,
    @JvmField val magnetLink: String?,
    @JvmField val torrentUrl: String?,
    @JvmField val pageUrl: String,
) {
    /** The link Watch now adds: the magnet link when the result has one, else its .torrent URL. */
    fun torrentLink(): String = magnetLink?.takeIf { it.isNotBlank() } ?: torrentUrl.orEmpty()
}

/** What a link resolution found. */
sealed class LinkResolution {
    /** The link answered with a .torrent file. */
    class Success(@JvmField val torrentFile: ByteArray) : LinkResolution()

    /** The link could not be fetched (a network error or an error status). */
    class Failure(@JvmField val message: String) : LinkResolution()

    /** The link is no web address (a magnet) or answered with something else, such as an HTML page. */
    object Unresolved : LinkResolution()
}

/** True when [bytes] are a .torrent file that the torrent library reads. */
private fun isTorrentFile(bytes: ByteArray): Boolean =
    bytes.isNotEmpty() && bytes[0] == 'd'.code.toByte() && runCatching { TorrentInfo(bytes) }.isSuccess

/** Resolves a search result's link to its .torrent file with a plain GET. */
object LinkResolver {
    private val client = OkHttpClient()

    suspend fun resolve(link: String): LinkResolution {
        if (!link.startsWith("http://") && !link.startsWith("https://")) return LinkResolution.Unresolved
        return withContext(Dispatchers.IO) {
            try {
                client.newCall(Request.Builder().url(link).build()).execute().use { response ->
                    if (!response.isSuccessful) return@withContext LinkResolution.Failure("HTTP ${response.code}")
                    val body = response.body?.bytes() ?: ByteArray(0)
                    if (isTorrentFile(body)) LinkResolution.Success(body) else LinkResolution.Unresolved
                }
            } catch (e: IOException) {
                LinkResolution.Failure(e.toString())
            } catch (e: IllegalArgumentException) {
                LinkResolution.Failure(e.toString())
            }
        }
    }
}

/** Fetches a .torrent file through the flow's HTTP session: the URL itself, or the .torrent link of the page it answers. */
object TorrentFileLoader {
    private val torrentHref = Regex("href\\s*=\\s*[\"']([^\"']+\\.torrent(?:\\?[^\"']*)?)[\"']", RegexOption.IGNORE_CASE)

    suspend fun loadTorrentFile(url: String, session: SessionManager): ByteArray {
        val body = fetch(url, session)
        if (isTorrentFile(body)) return body
        val href = torrentHref.find(String(body, Charsets.UTF_8))?.groupValues?.get(1)
            ?: throw IOException("TORRENT_FILE_NOT_FOUND $url")
        val file = fetch(URI(url).resolve(href).toString(), session)
        if (!isTorrentFile(file)) throw IOException("TORRENT_FILE_INVALID $href")
        return file
    }

    private suspend fun fetch(url: String, session: SessionManager): ByteArray {
        // Bits 2, 4 and 8: no body, the default content type, no Authorization header.
        val response = suspendCoroutine<Any?> { continuation ->
            val result = SessionManager.requestTorrent(session, url, null, null, null, object : TaskContinuation {
                override val context get() = continuation.context
                override fun resumeWith(result: Result<Any?>) = continuation.resumeWith(result)
            }, 14)
            if (result !== kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) continuation.resume(result)
        } as Response? ?: throw IOException("INVALID_TORRENT_URL $url")
        return response.use {
            if (!it.isSuccessful) throw IOException("HTTP ${it.code} $url")
            withContext(Dispatchers.IO) { it.body?.bytes() ?: ByteArray(0) }
        }
    }
}

/** Adds Watch now's torrents to the app's torrent engine, one at a time. */
object TorrentStreamer {
    private val lock = Mutex()

    /** Runs [add] (streamTorrent) with the engine's session running; [session] is the HTTP session that fetched the torrent. */
    suspend fun addTorrent(context: Context, session: SessionManager, add: suspend () -> Unit) {
        lock.withLock {
            engineOf(context).start()
            add()
        }
    }
}

internal fun engineOf(context: Context): TorrentEngine =
    ((context.applicationContext as WelmeTroApplication).generatedComponent() as SingletonComponent)
        .torrentEngineProvider.get() as TorrentEngine

/**
 * Opens the search result's torrent in the engine, from [torrentFile] when there is one, else from its
 * link, and asks for its payload; the largest playable file (else the largest file) is the one to
 * watch: with [startPlayback] its player route goes to [status] for the screen to open.
 */
internal suspend fun streamTorrent(
    startTime: Long,
    startPlayback: Boolean,
    torrentFile: ByteArray?,
    search: SearchResult,
    context: Context,
    status: StatusHolder,
) {
    val engine = engineOf(context)
    val link = search.torrentLink()
    status.message = "Opening ${search.title}"
    val hash = when (val result = engine.openExistingTorrent(ContentTypeParser.extractHash(link) ?: link, link, torrentFile, null, true, false)) {
        is OpenTorrentResult.Added -> result.infoHash
        is OpenTorrentResult.Duplicate -> result.infoHash
        is OpenTorrentResult.Failed -> {
            status.message = "Watch now failed: ${result.message}"
            Log.w("WatchNow", "open failed ${result.message}")
            return
        }
    }
    val snapshot = engine.state.snapshot.first { it.infoHash == hash && it.files.isNotEmpty() }
    val file = snapshot.files.withIndex().filter { it.value.playable }.maxByOrNull { it.value.size }
        ?: snapshot.files.withIndex().maxBy { it.value.size }
    Log.i("WatchNow", "ready hash=$hash file=${file.value.name} after ${System.nanoTime() / 1000000L - startTime} ms")
    status.message = "Watch now: ${file.value.name}"
    if (startPlayback) status.route = torrentPlayerRoute(hash, file.index, file.value.name)
}

/** One frame of the Watch now overlay: the seconds the stream has stalled, or the report once it stalls too long. */
data class UiState(@JvmField val report: String? = null, @JvmField val stalledSeconds: Int = 0)

/** The stall poll's memory between samples (a stall window, bytes since it opened, the last real stats and report). */
class BufferState {
    @JvmField var stallStartedAt: Long? = null
    @JvmField var lastDownloaded: Long? = null
    @JvmField var lastSampledAt: Long? = null
    @JvmField var bytesSinceStall: Double = 0.0
    @JvmField var lastStats: TorrentStats? = null
    @JvmField var report: String? = null

    companion object {
        /** The stall report shown to the user: what the torrent has and how fast it comes. */
        fun buildReport(stats: TorrentStats): String =
            "Stream stalled: ${stats.peers} peers, ${(stats.downloadRate ?: 0L) / 1024} KB/s, " +
                "${(stats.downloaded ?: 0L) / 1024} KB downloaded"
    }
}
