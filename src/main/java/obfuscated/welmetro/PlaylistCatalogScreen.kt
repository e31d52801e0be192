/*
 * media_catalog/home: a playlist's movie and series catalog (job J15) on PlaylistViewModel (Hilt's,
 * from the current store owner). It shows the playlists that have a catalog, the Movies / Series
 * choice and the selected playlist's titles; a movie plays on the player route, a series opens its
 * seasons and episodes (read from the synced Xtream tables) and an episode plays on the player route
 * with its Xtream series stream URL.
 */
package obfuscated.welmetro

import android.net.Uri
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import com.welmetro.database.WelmeTroDatabase
import com.welmetro.kino.tv.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

/** The player route of a catalog stream (a movie or an episode). */
fun catalogPlayerRoute(streamUrl: String, title: String): String =
    "player/" + Uri.encode(streamUrl) + "/" + Uri.encode(title) + "/stream"

/** A series' seasons with their episodes as playable rows, by season number; the stream URL is the Xtream series path. */
suspend fun seriesEpisodes(database: WelmeTroDatabase, playlistId: Long, seriesId: Long): Map<Int, List<PlayableRow>> =
    withContext(Dispatchers.IO) {
        val account = database.xtreamAccountDao().getByPlaylist(playlistId) ?: return@withContext emptyMap()
        val base = account.serverUrl.trimEnd('/') + "/series/" + Uri.encode(account.username) + "/" + Uri.encode(account.password) + "/"
        database.xtreamSeriesEpisodeDao().getBySeries(playlistId, seriesId)
            .filter { it.streamId != null }
            .sortedWith(compareBy({ it.seasonNumber }, { it.episodeNumber }))
            .groupBy({ it.seasonNumber }) {
                PlayableRow("E" + it.episodeNumber + " · " + it.title,
                    catalogPlayerRoute(base + it.streamId + "." + (it.mimeHint?.substringAfterLast('/') ?: "mp4"), it.title))
            }
    }

internal fun PlaylistCatalogScreen(navController: NavHostController, c: ComposerImpl) {
    c.startRestartGroup(-1635047931)
    val owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(c, 0)!!
    val extras = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: EmptyCreationExtras.INSTANCE
    val viewModel = ViewModelHelper.viewModel(PlaylistViewModel::class.java, owner, null,
        HiltViewModelKt.createHiltViewModelFactory(owner, c, 0), extras, c, 0, 0) as PlaylistViewModel
    val database = appDatabase(c)
    var states = c.rememberedValue()
    if (states === ComposerEmpty.EMPTY) {
        states = arrayOf(MutableStateFactory.mutableStateOf(null, StateInitializer.structural),
            MutableStateFactory.mutableStateOf(null, StateInitializer.structural))
        c.updateRememberedValue(states)
    }
    val (openSeries, episodes) = (states as Array<*>).map { it as MutableState<Any?> }
    val state = FlowExtKt.collectAsStateWithLifecycle(viewModel.favorites as StateFlow<*>, null, null, null, c, 0, 7)
        .getValue() as StartingConfig
    val series = openSeries.value as CatalogEntry?
    val loadEpisodes: suspend kotlinx.coroutines.CoroutineScope.() -> kotlin.Unit = {
        episodes.setValue(if (series == null || state.playlistId == null) null else seriesEpisodes(database, state.playlistId, series.id))
    }
    EffectsHost.LaunchedEffect(series, loadEpisodes, c, 0)

    ComposeNodesEmit.start(c, ModifierCompanion.INSTANCE)
    text(StringResources.stringResource(R.string.playlist_catalog_title, c, 0), c)
    if (state.error != null) text(state.error, c)
    if (!state.loading && state.playlists.isEmpty()) text(StringResources.stringResource(R.string.playlist_catalog_empty, c, 0), c)
    for (playlist in state.playlists) {
        button(playlist.name, tn2 { openSeries.setValue(null); viewModel.playlistId.set(null, playlist.id); kotlin.Unit }, c)
    }
    if (state.playlists.isNotEmpty()) {
        button(StringResources.stringResource(R.string.nav_movies, c, 0), tn2 {
            openSeries.setValue(null); viewModel.selectedKind.set(null, ContentSelection(ContentKind.MOVIE)); kotlin.Unit }, c)
        button(StringResources.stringResource(R.string.nav_series, c, 0), tn2 {
            openSeries.setValue(null); viewModel.selectedKind.set(null, ContentSelection(ContentKind.SERIES)); kotlin.Unit }, c)
    }
    val seasons = episodes.value as Map<*, *>?
    when {
        series != null -> {
            button(StringResources.stringResource(R.string.playlist_catalog_back, c, 0), tn2 { openSeries.setValue(null); kotlin.Unit }, c)
            if (seasons != null) {
                text(StringResources.stringResource(R.string.playlist_catalog_episodes,
                    arrayOf(series.title, seasons.size, seasons.values.sumOf { (it as List<*>).size }), c, 0), c)
                for ((season, rows) in seasons) {
                    text(StringResources.stringResource(R.string.playlist_catalog_season, arrayOf(season), c, 0), c)
                    playableRows(rows as List<*>, navController, c)
                }
            }
        }
        state.loading -> Unit
        state.playlistId != null && state.error == null -> {
            val playlist = state.playlists.firstOrNull { it.id == state.playlistId }?.name ?: state.playlistId.toString()
            text(StringResources.stringResource(R.string.playlist_catalog_count, arrayOf(state.entries.size, playlist), c, 0), c)
            for (entry in state.entries) {
                val url = entry.streamUrl
                button(entry.title, tn2 {
                    if (url != null) navController.navigate(catalogPlayerRoute(url, entry.title)) else openSeries.setValue(entry)
                    kotlin.Unit
                }, c)
            }
        }
    }
    c.endNode()
    c.endRestartGroup()
}
