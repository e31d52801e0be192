/*
 * The media_catalog routes on PlaylistViewModel (Hilt's, from the current store owner, so
 * the three routes share one). media_catalog/home shows the playlists that have a catalog, the
 * Movies / Series / Search choice and the selected playlist's titles; Series opens
 * media_catalog/series (the view model's selection set to series) and Search opens
 * media_catalog/search/{playlistId}, which selects that playlist and lists the titles of the selected
 * kind whose names hold the typed text. A movie opens its details page (media_catalog/details, whose
 * Play plays it on the player route), a series opens its seasons and episodes (read from the synced
 * Xtream tables) with a Details button to its details page, and an episode plays on the player route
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

/** The details page route (ControlVisibilityHelper's page) of a playlist's movie or series. */
fun catalogDetailsRoute(playlistId: Long?, mediaType: String, itemId: Long): String =
    "media_catalog/details/" + playlistId + "/" + mediaType + "/" + itemId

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
                    catalogPlayerRoute(base + it.streamId + "." + (it.mimeHint?.substringAfterLast('/') ?: "mp4"), it.title) +
                        "?mediaPlaylistId=$playlistId&mediaSeriesId=$seriesId")
            }
    }

private fun catalogViewModel(c: ComposerImpl): PlaylistViewModel {
    val owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(c, 0)!!
    val extras = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: EmptyCreationExtras.INSTANCE
    return ViewModelHelper.viewModel(PlaylistViewModel::class.java, owner, null,
        HiltViewModelKt.createHiltViewModelFactory(owner, c, 0), extras, c, 0, 0) as PlaylistViewModel
}

private fun catalogState(viewModel: PlaylistViewModel, c: ComposerImpl): StartingConfig =
    FlowExtKt.collectAsStateWithLifecycle(viewModel.favorites as StateFlow<*>, null, null, null, c, 0, 7).getValue() as StartingConfig

private fun kindButton(viewModel: PlaylistViewModel, kind: ContentKind, label: Int, c: ComposerImpl) =
    button(StringResources.stringResource(label, c, 0), tn2 { viewModel.selectedKind.set(null, (viewModel.selectedKind.value as ContentSelection).copy(kind = kind)); kotlin.Unit }, c)

/**
 * entries as buttons (null: none to show): a movie plays, a series opens its seasons and episodes in
 * their place until All series is pressed or it leaves entries.
 */
private fun catalogEntries(entries: List<CatalogEntry>?, playlistId: Long?, navController: NavHostController, c: ComposerImpl) {
    val database = appDatabase(c)
    var states = c.rememberedValue()
    if (states === ComposerEmpty.EMPTY) {
        states = arrayOf(MutableStateFactory.mutableStateOf(null, StateInitializer.structural),
            MutableStateFactory.mutableStateOf(null, StateInitializer.structural))
        c.updateRememberedValue(states)
    }
    val (openSeries, episodes) = (states as Array<*>).map { it as MutableState<Any?> }
    val series = (openSeries.value as CatalogEntry?)?.takeIf { entries != null && it in entries }
    val loadEpisodes: suspend kotlinx.coroutines.CoroutineScope.() -> kotlin.Unit = {
        episodes.setValue(if (series == null || playlistId == null) null else seriesEpisodes(database, playlistId, series.id))
    }
    EffectsHost.LaunchedEffect(series, loadEpisodes, c, 0)
    val seasons = episodes.value as Map<*, *>?
    if (series != null) {
        button(StringResources.stringResource(R.string.playlist_catalog_back, c, 0), tn2 { openSeries.setValue(null); kotlin.Unit }, c)
        button(StringResources.stringResource(R.string.playlist_catalog_details, c, 0),
            tn2 { navController.navigate(catalogDetailsRoute(playlistId, "series", series.id)); kotlin.Unit }, c)
        if (seasons != null) {
            text(StringResources.stringResource(R.string.playlist_catalog_episodes,
                arrayOf(series.title, seasons.size, seasons.values.sumOf { (it as List<*>).size }), c, 0), c)
            for ((season, rows) in seasons) {
                text(StringResources.stringResource(R.string.playlist_catalog_season, arrayOf(season), c, 0), c)
                playableRows(rows as List<*>, navController, c)
            }
        }
        return
    }
    for (entry in entries.orEmpty()) {
        val url = entry.streamUrl
        button(entry.title, tn2 {
            if (url != null) navController.navigate(catalogDetailsRoute(playlistId, "movie", entry.id)) else openSeries.setValue(entry)
            kotlin.Unit
        }, c)
    }
}

/** The catalog playlists as buttons that select one. */
private fun playlistButtons(viewModel: PlaylistViewModel, state: StartingConfig, c: ComposerImpl) {
    if (state.error != null) text(state.error, c)
    if (!state.loading && state.playlists.isEmpty()) text(StringResources.stringResource(R.string.playlist_catalog_empty, c, 0), c)
    for (playlist in state.playlists) {
        button(playlist.name, tn2 { viewModel.playlistId.set(null, playlist.id); kotlin.Unit }, c)
    }
}

/** The selected playlist's titles of the selected kind, null while loading or when there is none. */
private fun shownEntries(state: StartingConfig): List<CatalogEntry>? =
    state.entries.takeIf { !state.loading && state.playlistId != null && state.error == null }

internal fun PlaylistCatalogScreen(navController: NavHostController, c: ComposerImpl) {
    c.startRestartGroup(-1635047931)
    val viewModel = catalogViewModel(c)
    val state = catalogState(viewModel, c)

    ComposeNodesEmit.start(c, ModifierCompanion.INSTANCE)
    text(StringResources.stringResource(R.string.playlist_catalog_title, c, 0), c)
    playlistButtons(viewModel, state, c)
    if (state.playlists.isNotEmpty()) {
        kindButton(viewModel, ContentKind.MOVIE, R.string.nav_movies, c)
        button(StringResources.stringResource(R.string.nav_series, c, 0), tn2 { navController.navigate("media_catalog/series"); kotlin.Unit }, c)
    }
    val entries = shownEntries(state)
    if (entries != null) {
        button(StringResources.stringResource(R.string.tv_os_nav_search, c, 0),
            tn2 { navController.navigate("media_catalog/search/" + state.playlistId); kotlin.Unit }, c)
        val playlist = state.playlists.firstOrNull { it.id == state.playlistId }?.name ?: state.playlistId.toString()
        text(StringResources.stringResource(R.string.playlist_catalog_count, arrayOf(entries.size, playlist), c, 0), c)
    }
    catalogEntries(entries, state.playlistId, navController, c)
    c.endNode()
    c.endRestartGroup()
}

/** media_catalog/series: the view model's selection set to series, and the selected playlist's series. */
internal fun PlaylistSeriesScreen(navController: NavHostController, c: ComposerImpl) {
    c.startRestartGroup(-1635047932)
    val viewModel = catalogViewModel(c)
    val state = catalogState(viewModel, c)
    val selectSeries: suspend kotlinx.coroutines.CoroutineScope.() -> kotlin.Unit = {
        viewModel.selectedKind.set(null, ContentSelection(ContentKind.SERIES))
    }
    EffectsHost.LaunchedEffect(kotlin.Unit, selectSeries, c, 0)

    ComposeNodesEmit.start(c, ModifierCompanion.INSTANCE)
    text(StringResources.stringResource(R.string.nav_series, c, 0), c)
    playlistButtons(viewModel, state, c)
    val entries = shownEntries(state)?.takeIf { state.kind == ContentKind.SERIES }
    if (entries != null) {
        val playlist = state.playlists.firstOrNull { it.id == state.playlistId }?.name ?: state.playlistId.toString()
        text(StringResources.stringResource(R.string.playlist_catalog_count, arrayOf(entries.size, playlist), c, 0), c)
    }
    catalogEntries(entries, state.playlistId, navController, c)
    c.endNode()
    c.endRestartGroup()
}

/**
 * media_catalog/search/{playlistId}: selects the route's playlist on the view model and lists the
 * titles of the selected kind (Movies / Series) whose names hold the typed text (the view model's
 * selection query), ignoring case.
 */
internal fun PlaylistSearchScreen(navController: NavHostController, playlistId: Long, c: ComposerImpl) {
    c.startRestartGroup(-1635047933)
    val viewModel = catalogViewModel(c)
    val state = catalogState(viewModel, c)
    var remembered = c.rememberedValue()
    if (remembered === ComposerEmpty.EMPTY) {
        remembered = MutableStateFactory.mutableStateOf("", StateInitializer.structural)
        c.updateRememberedValue(remembered)
    }
    val query = remembered as MutableState<Any?>
    val selectPlaylist: suspend kotlinx.coroutines.CoroutineScope.() -> kotlin.Unit = {
        viewModel.playlistId.set(null, playlistId)
    }
    EffectsHost.LaunchedEffect(playlistId, selectPlaylist, c, 0)

    ComposeNodesEmit.start(c, ModifierCompanion.INSTANCE)
    text(StringResources.stringResource(R.string.tv_os_nav_search, c, 0), c)
    // The typed text goes to the view model's selection through StreamActionInvoker case 3 (the playlist filter text).
    val setQuery = StreamActionInvoker(1, viewModel, PlaylistViewModel::class.java, "setQuery", "setQuery(Ljava/lang/String;)V", 0, 3)
    val onType = object : Function1 {
        override fun invoke(p1: Any?): Any? {
            query.setValue(p1)
            return setQuery.invoke(p1)
        }
    }
    i95.OutlinedTextField(query.value as String, onType, null, true, false, null, sy0(R.string.search_query, { composer: Any?, _: Any? ->
        text(StringResources.stringResource(R.string.search_query, composer as Composer, 0), composer); kotlin.Unit }, false), null, null,
        null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, c, 0, 0, 0, 0)
    kindButton(viewModel, ContentKind.MOVIE, R.string.nav_movies, c)
    kindButton(viewModel, ContentKind.SERIES, R.string.nav_series, c)
    if (state.error != null) text(state.error, c)
    val typed = ((viewModel.selectedKind.value as ContentSelection).query ?: "").trim()
    val found = shownEntries(state)?.takeIf { state.playlistId == playlistId && typed.isNotEmpty() }
        ?.filter { it.title.contains(typed, ignoreCase = true) }
    when {
        typed.isEmpty() -> text(StringResources.stringResource(R.string.playlist_catalog_search_hint, c, 0), c)
        found == null -> Unit
        found.isEmpty() -> text(StringResources.stringResource(R.string.search_nothing_found, arrayOf(typed), c, 0), c)
        else -> text(StringResources.stringResource(R.string.search_results, arrayOf(found.size, typed), c, 0), c)
    }
    catalogEntries(found, state.playlistId, navController, c)
    c.endNode()
    c.endRestartGroup()
}
