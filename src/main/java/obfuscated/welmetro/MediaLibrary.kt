/*
 * The media library that media browsers (a car head unit, the system's media controls) see: the
 * local music tracks ("track:ID") and the user's radio stations ("radio:INDEX", favourites then
 * recently played), found by id, listed whole and searched by title, artist or album. A track's
 * embedded cover art is cached as a file (AlbumArtCache) and handed on as its artwork.
 */
package obfuscated.welmetro

import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import android.net.Uri
import com.welmetro.music.data.MusicDao
import java.io.File

typealias MediaCatalogRepository = MediaLibrary

/** One entry of the library: a track or a station. */
class LibraryEntry(val id: String, val type: Int, val title: String, val subtitle: String, val uri: String, val artPath: String? = null)

class MediaLibrary(private val dao: MusicDao, private val radio: RadioController, private val art: AlbumArtCache) {
    suspend fun findEntry(id: String): LibraryEntry? {
        RadioStations.parseStationIndex(id)?.let { return RadioStations.stations(radio).getOrNull(it)?.let { s -> entry(it, s) } }
        val trackId = id.removePrefix(AudioMediaItems.PREFIX).toLongOrNull() ?: return null
        return if (id.startsWith(AudioMediaItems.PREFIX)) dao.getTrack(trackId)?.let { entry(it) } else null
    }

    /** The whole library ("all"), or only the tracks ("tracks") or the stations ("radio"). */
    suspend fun loadCatalog(kind: String): List<LibraryEntry> {
        val tracks = if (kind == "radio") emptyList() else dao.getAllTracksSnapshot().sortedBy { it.displayName.lowercase() }.map { entry(it) }
        val stations = if (kind == "tracks") emptyList() else RadioStations.stations(radio).mapIndexed { i, s -> entry(i, s) }
        return tracks + stations
    }

    private fun entry(track: AudioTrack) = LibraryEntry(AudioMediaItems.PREFIX + track.id, MediaMetadata.MEDIA_TYPE_MUSIC,
        track.displayName, listOf(track.artist, track.album).filter { it.isNotEmpty() }.joinToString(" · "), track.path,
        art.artForFile(File(track.path)))

    private fun entry(index: Int, station: RadioStation) = LibraryEntry(RadioStations.PREFIX + index,
        MediaMetadata.MEDIA_TYPE_RADIO_STATION, station.name, station.tags, station.streamUrl)
}

object MediaItemFactory {
    fun create(entry: LibraryEntry): MediaItem = MediaItem.Builder().setMediaId(entry.id).setUri(entry.uri)
        .setMediaMetadata(MediaMetadata.Builder().setTitle(entry.title).setSubtitle(entry.subtitle)
            .setArtworkUri(entry.artPath?.let { Uri.fromFile(File(it)) })
            .setMediaType(entry.type).setIsPlayable(true).setIsBrowsable(false).build()).build()
}

object SearchResults {
    /** The first [limit] entries whose title or subtitle holds every word of [query], ignoring case. */
    fun search(limit: Int, query: String, items: List<LibraryEntry>): List<LibraryEntry> {
        val words = query.lowercase().split(' ').filter { it.isNotBlank() }
        return items.filter { e -> words.all { e.title.lowercase().contains(it) || e.subtitle.lowercase().contains(it) } }.take(limit)
    }
}
