/*
 * The view model of a catalog title's details page (media_catalog/details/{playlistId}/{mediaType}/{itemId}),
 * under the name its Hilt binding gives it (MediaDetailsViewModel_HiltModules$BindsModule): load reads
 * the playlist's movie or series (and a series' episodes) from the synced Xtream tables, its TMDB
 * details and cast through TitleMetadataLookup and its online sources through CatalogLookup, and
 * publishes them in state for ControlVisibilityHelper's page.
 */
package obfuscated.welmetro

import android.content.Context
import android.net.Uri
import com.welmetro.database.WelmeTroDatabase
import com.welmetro.kino.core.adapters.CatalogItem
import com.welmetro.kino.core.adapters.CatalogKind
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** What the details page shows: the title, its details and episodes, the stream that Play plays, or why there is none. */
data class MediaDetailsState(
    val item: CatalogItem? = null,
    val details: KinoDetails? = null,
    val episodes: List<Episode> = emptyList(),
    val streamUrl: String? = null,
    val error: String? = null,
)

class MediaDetailsViewModelKey(
    private val context: Context,
    private val database: WelmeTroDatabase,
    private val metadata: MetadataProvider,
) : EventArgs() {
    @Suppress("UNCHECKED_CAST")
    val state = MutableStateFactory.mutableStateOf(MediaDetailsState(), StateInitializer.structural) as MutableState<MediaDetailsState>

    suspend fun load(playlistId: Long, mediaType: String, itemId: Long) {
        val series = mediaType == "series"
        val title = withContext(Dispatchers.IO) {
            if (series) {
                database.xtreamSeriesDao().getByPlaylist(playlistId).firstOrNull { it.id == itemId }?.let {
                    PlaylistTitle(CatalogItem(it.id.toString(), it.name, CatalogKind.SERIES, it.year?.take(4)?.toIntOrNull(),
                        posterUrl = it.logoUrl, genres = genresOf(it.genre)), null, seriesEpisodeList(playlistId, itemId))
                }
            } else {
                database.xtreamVodStreamDao().getByPlaylist(playlistId).firstOrNull { it.id == itemId }?.let {
                    PlaylistTitle(CatalogItem(it.id.toString(), it.name, CatalogKind.MOVIE, posterUrl = it.coverUrl,
                        genres = genresOf(it.genre)), it.streamUrl, emptyList())
                }
            }
        }
        if (title == null) {
            state.setValue(MediaDetailsState(error = context.getString(com.welmetro.kino.tv.R.string.kino_title_not_found, itemId)))
            return
        }
        val item = title.item
        state.setValue(MediaDetailsState(item, null, title.episodes, title.streamUrl ?: title.episodes.firstOrNull()?.streamUrl))
        // A TMDB or catalog backend that does not answer leaves the page with what the playlist holds.
        val found = try {
            TitleMetadataLookup(metadata, item.title, if (series) MediaType.TV_SHOW else MediaType.MOVIE, item.year, null, null).lookup()
        } catch (e: java.io.IOException) {
            null
        }
        @Suppress("UNCHECKED_CAST")
        val sources = CatalogLookup(0, item, found?.title ?: item.title, "ru-RU", false,
            StreamFinder(OnlineSourceSearch(CatalogPreferences(context)))).lookup() as List<OnlineSource>?
        val details = KinoDetails(found?.title ?: item.title, found?.originalTitle, found?.tagline, found?.overview, null,
            found?.posterUrl, item.posterUrl, found?.backdropUrl, found?.cast.orEmpty(), sources.orEmpty(), emptyMap(), null)
        state.setValue(state.value.copy(details = details))
    }

    private fun seriesEpisodeList(playlistId: Long, seriesId: Long): List<Episode> {
        val account = database.xtreamAccountDao().getByPlaylist(playlistId) ?: return emptyList()
        val base = account.serverUrl.trimEnd('/') + "/series/" + Uri.encode(account.username) + "/" + Uri.encode(account.password) + "/"
        return database.xtreamSeriesEpisodeDao().getBySeries(playlistId, seriesId).filter { it.streamId != null }.map {
            Episode(it.id.toString(), it.seasonNumber, it.episodeNumber, it.title,
                base + it.streamId + "." + (it.mimeHint?.substringAfterLast('/') ?: "mp4"))
        }
    }

    private fun genresOf(genre: String?): List<String> =
        genre?.split(',', '/')?.map { it.trim() }?.filter { it.isNotEmpty() }.orEmpty()

    private class PlaylistTitle(val item: CatalogItem, val streamUrl: String?, val episodes: List<Episode>)
}
