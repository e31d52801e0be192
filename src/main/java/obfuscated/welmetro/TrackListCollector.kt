/*
 * Feeds a flow collector with track or group lists read from the repository's dao, chosen by
 * browse category. collect picks the track query for a category from its key or playlist id.
 * collectFolders picks the list of groups for the four grouped categories. When the selector is
 * missing, a ValueFlow holding an empty list is emitted instead, so the collector always gets a
 * flow. emitAll forwards every value and suspends until the source flow completes.
 */
package obfuscated.welmetro

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class TrackListCollector(
    private val dataSource: LibraryBrowser
) {
    suspend fun collect(collector: FlowCollector<Any?>, input: BrowseQuery) {
        val repository = dataSource.repository
        // Each category wraps its dao flow in MappedFlow with its own number, so a query and its
        // number must stay paired.
        when (input.category) {
            BrowseCategory.ALL_TRACKS -> collector.emitAll(MappedFlow(
                repository.dao.observeAllTracks(),
                18
            ))
            BrowseCategory.ARTISTS -> collector.emitAll(when {
                // A null or blank key, such as "  ", emits one empty list instead of querying the
                // dao. ALBUMS, GENRES and FOLDERS below follow the same rule.
                input.key != null && !input.key.isBlank() -> MappedFlow(
                    repository.dao.observeTracksByArtist(input.key),
                    25
                )
                else -> ValueFlow(3, emptyList<Any?>())
            })
            BrowseCategory.ALBUMS -> collector.emitAll(when {
                input.key != null && !input.key.isBlank() -> MappedFlow(
                    repository.dao.observeTracksByAlbum(input.key),
                    24
                )
                else -> ValueFlow(3, emptyList<Any?>())
            })
            BrowseCategory.GENRES -> collector.emitAll(when {
                input.key != null && !input.key.isBlank() -> MappedFlow(
                    repository.dao.observeTracksByGenre(input.key),
                    27
                )
                else -> ValueFlow(3, emptyList<Any?>())
            })
            BrowseCategory.FOLDERS -> collector.emitAll(when {
                input.key != null && !input.key.isBlank() -> MappedFlow(
                    repository.dao.observeTracksByFolder(input.key),
                    26
                )
                else -> ValueFlow(3, emptyList<Any?>())
            })
            BrowseCategory.RECENT -> collector.emitAll(MappedFlow(
                repository.dao.observeRecent(),
                23
            ))
            BrowseCategory.FAVORITES -> collector.emitAll(MappedFlow(
                repository.dao.observeFavorites(),
                19
            ))
            BrowseCategory.PLAYLIST -> collector.emitAll(when {
                // Unlike the keyed categories, only a null playlistId falls back to the empty
                // list, and any non-null id is queried.
                input.playlistId != null -> MappedFlow(
                    repository.dao.observePlaylistTracks(input.playlistId),
                    21
                )
                else -> ValueFlow(3, emptyList<Any?>())
            })
        }
    }

    suspend fun collectFolders(collector: FlowCollector<Any?>, input: BrowseCategory) {
        val repository = dataSource.repository
        // These dao flows are emitted without MappedFlow wrapping. ALL_TRACKS, RECENT, FAVORITES
        // and PLAYLIST have no group list and receive the empty ValueFlow.
        collector.emitAll(when (input) {
            BrowseCategory.ARTISTS -> repository.dao.observeArtists()
            BrowseCategory.ALBUMS -> repository.dao.observeAlbums()
            BrowseCategory.GENRES -> repository.dao.observeGenres()
            BrowseCategory.FOLDERS -> repository.dao.observeFolders()
            else -> ValueFlow(3, emptyList<Any?>())
        })
    }
}
