/*
 * The media library session's callback for media browsers (a car head unit, the system's media
 * controls): items by id, search, and the requests to play tracks, a search or a radio station
 * (RadioMediaRequestResolver), over the local music and the user's radio stations. A newer
 * request makes an older one stale (requestCounter); the queue that was set last is kept.
 */
package obfuscated.welmetro

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.session.LibraryResult
import androidx.media3.session.MediaLibraryService.LibraryParams
import androidx.media3.session.MediaLibraryService.MediaLibrarySession
import androidx.media3.session.MediaSession
import com.google.common.collect.ImmutableList
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.SettableFuture
import com.welmetro.music.data.MusicDao
import com.welmetro.music.data.MusicTrackEntity
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

typealias AudioTrack = MusicTrackEntity

class CarAudioController(private val dao: MusicDao, @JvmField val stationSource: RadioController, art: AlbumArtCache) : MediaLibrarySession.Callback {
    val requestCounter = AtomicInteger()

    @Volatile
    var radioMode = false

    val playbackQueue = PlaybackQueue()

    val library = MediaLibrary(dao, stationSource, art)

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    suspend fun resolveItems(mediaIds: List<Long>): List<AudioTrack> = mediaIds.mapNotNull { dao.getTrack(it) }

    /** All tracks by name ("all"), or those whose name, artist or album holds the text. */
    suspend fun search(query: String): List<AudioTrack> {
        val all = dao.getAllTracksSnapshot().sortedBy { it.displayName.lowercase() }
        return if (query == "all") all else MediaRequestResolver.matchTracks(Int.MAX_VALUE, query, all)
    }

    /** A request with no items resumes the queue set last, else plays the library from its start. */
    suspend fun resolveEmpty(): Triple<List<AudioTrack>, Int, Long> {
        val queued = playbackQueue.tracks
        val tracks = queued.ifEmpty { search("all") }
        if (tracks.isEmpty()) throw IllegalArgumentException("NO_AUDIO")
        return Triple(tracks, if (queued.isEmpty()) 0 else playbackQueue.index, 0L)
    }

    override fun onGetItem(session: MediaLibrarySession, browser: MediaSession.ControllerInfo, mediaId: String) =
        future { LibraryItemLoader(mediaId, library).load() }

    override fun onSearch(session: MediaLibrarySession, browser: MediaSession.ControllerInfo, query: String, params: LibraryParams?) =
        future { LibrarySearchTask(query, session, browser, library, params)() }

    override fun onGetSearchResult(session: MediaLibrarySession, browser: MediaSession.ControllerInfo, query: String,
                                   page: Int, pageSize: Int, params: LibraryParams?) = future {
        val found = SearchResults.search(50, query, library.loadCatalog("all")).drop(page * pageSize).take(pageSize)
        LibraryResult.ofItemList(found.map { MediaItemFactory.create(it) }, params)
    }

    override fun onSetMediaItems(mediaSession: MediaSession, controller: MediaSession.ControllerInfo, mediaItems: MutableList<MediaItem>,
                                 startIndex: Int, startPositionMs: Long) =
        future { RadioMediaRequestResolver(this@CarAudioController, mediaItems, startPositionMs, startIndex, mediaSession).resolve() }

    private fun <T> future(block: suspend () -> T): ListenableFuture<T> {
        val result = SettableFuture.create<T>()
        scope.launch {
            try {
                result.set(block())
            } catch (e: Exception) {
                Log.w("KinoCarAudio", "request failed: ${e.message}")
                result.setException(e)
            }
        }
        return result
    }
}

/** The tracks queued last and the index playback started at. */
class PlaybackQueue {
    @Volatile
    var tracks: List<AudioTrack> = emptyList()
        private set

    @Volatile
    var index = 0
        private set

    fun replace(index: Int, tracks: List<AudioTrack>) {
        this.tracks = tracks
        this.index = index
    }
}

/** Tells the session's controllers whether radio (kind 0) or tracks (kind 1) are queued. */
class RadioModeUpdate(private val owner: CarAudioController, private val session: MediaSession, private val kind: Int) : Runnable {
    override fun run() {
        session.setSessionExtras(Bundle().apply { putBoolean("radio_mode", kind == 0 && owner.radioMode) })
    }
}

object RadioStations {
    const val PREFIX = "radio:"

    fun parseStationIndex(mediaId: String): Int? = if (mediaId.startsWith(PREFIX)) mediaId.removePrefix(PREFIX).toIntOrNull() else null

    /** The user's stations: favourites, then the recently played ones that are not favourites. */
    fun stations(radio: RadioController): List<RadioStation> = (radio.favorites.value + radio.recent.value).distinctBy { it.id }

    fun toMediaItem(index: Int, station: RadioStation): MediaItem = MediaItem.Builder().setMediaId(PREFIX + index)
        .setUri(station.streamUrl).setMediaMetadata(MediaMetadata.Builder().setTitle(station.name).setStation(station.name)
            .setMediaType(MediaMetadata.MEDIA_TYPE_RADIO_STATION).setIsPlayable(true).setIsBrowsable(false).build()).build()
}

object AudioMediaItems {
    const val PREFIX = "track:"

    fun toMediaItem(track: AudioTrack): MediaItem = MediaItem.Builder().setMediaId(PREFIX + track.id).setUri(track.path)
        .setMediaMetadata(MediaMetadata.Builder().setTitle(track.displayName).setArtist(track.artist).setAlbumTitle(track.album)
            .setMediaType(MediaMetadata.MEDIA_TYPE_MUSIC).setIsPlayable(true).setIsBrowsable(false).build()).build()
}

/** What a session's request to play asks for. */
sealed class MediaRequest {
    class Items(val mediaIds: List<Long>) : MediaRequest()
    class Search(val query: String) : MediaRequest()
    object Empty : MediaRequest()
    object Unsupported : MediaRequest()
}

object MediaRequestResolver {
    /** Track ids ("track:ID") ask for those tracks; an item with only a search query asks for a search. */
    fun parse(items: List<Pair<String, CharSequence?>>): MediaRequest {
        if (items.isEmpty()) return MediaRequest.Empty
        val query = items[0].second?.toString()
        if (items[0].first.isEmpty() && !query.isNullOrBlank()) return MediaRequest.Search(query.trim())
        val ids = items.map { (id, _) -> if (id.startsWith(AudioMediaItems.PREFIX)) id.removePrefix(AudioMediaItems.PREFIX).toLongOrNull() else null }
        return if (ids.all { it != null }) MediaRequest.Items(ids.filterNotNull()) else MediaRequest.Unsupported
    }

    /** The first [limit] tracks whose name, artist or album holds every word of [query], ignoring case. */
    fun matchTracks(limit: Int, query: String, all: List<AudioTrack>): List<AudioTrack> {
        val words = query.lowercase().split(' ').filter { it.isNotBlank() }
        return all.filter { t -> words.all { w -> listOf(t.displayName, t.artist, t.album).any { it.lowercase().contains(w) } } }.take(limit)
    }
}
