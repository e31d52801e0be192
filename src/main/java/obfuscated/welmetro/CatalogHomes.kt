/*
 * The catalog homes' view models, under the names their Hilt bindings give them
 * (MoviesHomeViewModel_HiltModules and SeriesHomeViewModel_HiltModules): the titles that the build
 * holds, the synced playlists' movies and series, as CatalogItems whose providerId is the playlist's
 * id, with the continue and recent rows from the playback progress (media_history: a movie, or an
 * episode's series; continue holds those not yet watched). The build keeps no favourite titles (the
 * favourite stores, FavoriteStore and MediaFavoriteDao, are named only by the left-out SwitchingProvider,
 * and no page marks a catalog title favourite), so the favourites rows stay empty and HomeScreenBuilder
 * leaves them out. load narrows the titles to one section: the anime route keeps the titles whose genre
 * names anime or animation. What ua_kino and kino_offline list of their own is not in the tree (their
 * view models are only Hilt keys; the app asks the catalog backend for sources and reactions only), so
 * they show the same titles.
 */
package obfuscated.welmetro

import com.welmetro.database.WelmeTroDatabase
import com.welmetro.database.entity.MediaHistoryEntity
import com.welmetro.kino.core.adapters.CatalogItem
import com.welmetro.kino.core.adapters.CatalogKind
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MoviesHomeViewModelKey(private val database: WelmeTroDatabase) : EventArgs(), HomeRowsViewModel {
    @Suppress("UNCHECKED_CAST")
    val state = MutableStateFactory.mutableStateOf(HomeRowsState(emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>()),
        StateInitializer.structural) as MutableState<HomeRowsState>

    suspend fun load(section: String) {
        val (all, history) = withContext(Dispatchers.IO) {
            CatalogHomeTitles.movies(database).filter { CatalogHomeTitles.inSection(it, section) } to database.mediaHistoryDao().getAll()
        }
        val played = history.filter { it.mediaType == MediaKind.MOVIE.name }
        val byKey = all.associateBy { it.providerId + "/" + it.id }
        fun titles(rows: List<MediaHistoryEntity>) = rows.mapNotNull { byKey[it.playlistId.toString() + "/" + it.mediaId] }.distinct()
        state.value = HomeRowsState(titles(played.filter { !it.watched && it.playbackPositionMs > 0 }), titles(played), emptyList<Any>(), all)
    }
}

class SeriesHomeViewModelKey(private val database: WelmeTroDatabase) : EventArgs() {
    @Suppress("UNCHECKED_CAST")
    val state = MutableStateFactory.mutableStateOf(SeriesHomeState(emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>()),
        StateInitializer.structural) as MutableState<SeriesHomeState>

    suspend fun load(section: String) {
        val (all, played) = withContext(Dispatchers.IO) {
            val series = CatalogHomeTitles.series(database).filter { CatalogHomeTitles.inSection(it, section) }
            val episodes = database.mediaHistoryDao().getAll().filter { it.mediaType == MediaKind.EPISODE.name }
            // Each played episode stands for its series, found among the series' episodes.
            val seriesOfEpisode = series.flatMap { title ->
                val playlistId = title.providerId!!.toLong()
                database.xtreamSeriesEpisodeDao().getBySeries(playlistId, title.id.toLong()).map { (playlistId to it.id) to title }
            }.toMap()
            series to episodes.mapNotNull { row -> seriesOfEpisode[row.playlistId to row.mediaId]?.let { row to it } }
        }
        val recent = played.map { it.second }.distinct()
        val resume = played.filter { !it.first.watched && it.first.playbackPositionMs > 0 }.map { it.second }.distinct()
        state.value = SeriesHomeState(resume, recent, emptyList<Any>(), all)
    }
}

internal object CatalogHomeTitles {
    fun movies(database: WelmeTroDatabase): List<CatalogItem> = database.xtreamAccountDao().getAll().flatMap { account ->
        database.xtreamVodStreamDao().getByPlaylist(account.playlistId).map {
            CatalogItem(it.id.toString(), it.name, CatalogKind.MOVIE, posterUrl = it.coverUrl, genres = genresOf(it.genre),
                providerId = account.playlistId.toString())
        }
    }

    fun series(database: WelmeTroDatabase): List<CatalogItem> = database.xtreamAccountDao().getAll().flatMap { account ->
        database.xtreamSeriesDao().getByPlaylist(account.playlistId).map {
            CatalogItem(it.id.toString(), it.name, CatalogKind.SERIES, it.year?.take(4)?.toIntOrNull(), posterUrl = it.logoUrl,
                genres = genresOf(it.genre), providerId = account.playlistId.toString())
        }
    }

    fun inSection(item: CatalogItem, section: String): Boolean =
        section != "anime" || item.genres.any { it.contains("anime", ignoreCase = true) || it.contains("animation", ignoreCase = true) }

    private fun genresOf(genre: String?): List<String> =
        genre?.split(',', '/')?.map { it.trim() }?.filter { it.isNotEmpty() }.orEmpty()
}
