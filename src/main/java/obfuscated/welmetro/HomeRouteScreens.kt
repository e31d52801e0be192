/*
 * The screens of the home graph's routes that DispatchFunction2 opens: search (kind 6), History
 * (8), Favorites (9) and the local library (12), with the helpers they share (the app database,
 * plain text rows and buttons in the Compose stand-in's node tree).
 *
 * History lists the player's watch history (written while Pro is owned and saving is on), last
 * watched first, each with where it stopped; a pressed entry plays again and the player resumes it.
 *
 * Search is opened from the rail, from the remote's SEARCH key and from a system search intent:
 * MainActivity hands those to AnalyticsTracker as a search request, the nav host opens this route
 * for it and the screen takes the request's query. It searches the channels of the active playlist
 * (catalogLoadContinuation, the live-TV search) and the files of the local library; a result plays
 * on the player route.
 */
package obfuscated.welmetro

import android.net.Uri
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.welmetro.database.WelmeTroDatabase
import com.welmetro.kino.tv.R
import com.welmetro.tv.WelmeTroApplication
import androidx.room.InvalidationTracker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import java.io.File

/** One search, history or favourites row: its label and the player route it opens. */
data class PlayableRow(val label: String, val route: String)

/** The player route for a live channel's stream. */
fun channelPlayerRoute(streamUrl: String, name: String): String =
    "player/" + Uri.encode(streamUrl) + "/" + Uri.encode(name) + "/iptv?isLive=true"

internal fun appDatabase(c: ComposerImpl): WelmeTroDatabase {
    val app = (c.consume(AndroidCompositionLocals_androidKt.LocalContext) as android.content.Context).applicationContext
    return ((app as WelmeTroApplication).generatedComponent() as SingletonComponent).welmeTroDatabaseProvider.get() as WelmeTroDatabase
}

/** Channels of the active playlist and local library files whose names hold query (ignoring case). */
suspend fun searchSources(app: android.content.Context, database: WelmeTroDatabase, query: String): List<PlayableRow> =
    withContext(Dispatchers.IO) {
        val channels = catalogLoadContinuation(TvRepository(database, TvSettings(app)), query, null).channels
            .map { PlayableRow(it.channel.name, channelPlayerRoute(it.channel.streamUrl, it.channel.name)) }
        val files = LibraryRepository(app).libraryDir.listFiles().orEmpty()
            .filter { it.isFile && it.name.contains(query, ignoreCase = true) }
            .sortedBy { it.name }
            .map { PlayableRow(it.name, localPlayerRoute(Uri.fromFile(it).toString(), it.name)) }
        channels + files
    }

internal fun SearchScreen(navController: NavHostController, c: ComposerImpl) {
    c.startRestartGroup(-1822310071)
    val app = (c.consume(AndroidCompositionLocals_androidKt.LocalContext) as android.content.Context).applicationContext
    val database = appDatabase(c)
    var states = c.rememberedValue()
    if (states === ComposerEmpty.EMPTY) {
        states = arrayOf(MutableStateFactory.mutableStateOf("", StateInitializer.structural),
            MutableStateFactory.mutableStateOf(null, StateInitializer.structural))
        c.updateRememberedValue(states)
    }
    val (query, results) = (states as Array<*>).map { it as MutableState<Any?> }
    // A search request (SEARCH key, search intent) puts its query in the field, once per request.
    val request = FlowExtKt.collectAsStateWithLifecycle(AnalyticsTracker.requests.current as StateFlow<*>, null, null, null, c, 0, 7)
        .getValue() as CatalogRequest
    val takeRequest: suspend kotlinx.coroutines.CoroutineScope.() -> kotlin.Unit = {
        if (request.search) query.setValue(request.query)
    }
    EffectsHost.LaunchedEffect(request.id, takeRequest, c, 0)
    val search: suspend kotlinx.coroutines.CoroutineScope.() -> kotlin.Unit = {
        val text = (query.value as String).trim()
        results.setValue(if (text.isEmpty()) null else searchSources(app, database, text))
    }
    EffectsHost.LaunchedEffect(query.value, search, c, 0)

    ComposeNodesEmit.start(c, ModifierCompanion.INSTANCE)
    text(StringResources.stringResource(R.string.tv_os_nav_search, c, 0), c)
    field(R.string.search_query, query, c)
    val found = results.value as List<*>?
    val text = (query.value as String).trim()
    when {
        text.isEmpty() -> text(StringResources.stringResource(R.string.search_hint, c, 0), c)
        found == null -> Unit
        found.isEmpty() -> text(StringResources.stringResource(R.string.search_nothing_found, arrayOf(text), c, 0), c)
        else -> {
            text(StringResources.stringResource(R.string.search_results, arrayOf(found.size, text), c, 0), c)
            playableRows(found, navController, c)
        }
    }
    c.endNode()
    c.endRestartGroup()
}

/** The favourite channels of every playlist, in their order, each with its playlist's name. */
suspend fun favoriteRows(database: WelmeTroDatabase): List<PlayableRow> = withContext(Dispatchers.IO) {
    database.playlistDao().getAll().flatMap { playlist ->
        favoriteChannels(database, playlist.id).map {
            PlayableRow(it.name + " · " + playlist.name, channelPlayerRoute(it.streamUrl, it.name))
        }
    }
}

/** Favorites: the favourite channels, kept current as they are added or removed; one plays when pressed. */
internal fun FavoritesScreen(navController: NavHostController, c: ComposerImpl) {
    c.startRestartGroup(-1822310072)
    rowsScreen(navController, c, FAVORITE_TABLES, ::favoriteRows, R.string.nav_favorites, R.string.favorites_empty,
        R.string.favorites_count)
    c.endRestartGroup()
}

/** The watch history as rows: title, position / duration, and the player route of its source. */
suspend fun historyRows(database: WelmeTroDatabase): List<PlayableRow> =
    HistoryRepository(database.historyDao()).observeAll().first().map {
        PlayableRow(it.title + " · " + BasicParagraph.clock(it.positionMs) + " / " + BasicParagraph.clock(it.durationMs),
            if (it.sourceType == "LOCAL") localPlayerRoute(it.url, it.title)
            else "player/" + Uri.encode(it.url) + "/" + Uri.encode(it.title) + "/stream")
    }

/** History: the watch history, kept current as the player saves; an entry plays when pressed. */
internal fun HistoryScreen(navController: NavHostController, c: ComposerImpl) {
    c.startRestartGroup(-1822310074)
    rowsScreen(navController, c, arrayOf("history"), ::historyRows, R.string.nav_history, R.string.history_empty,
        R.string.history_count)
    c.endRestartGroup()
}

/** A remembered state that holds what loader reads, read again whenever one of tables changes. */
internal fun tableState(c: ComposerImpl, database: WelmeTroDatabase, tables: Array<String>,
        loader: suspend (WelmeTroDatabase) -> Any?): MutableState<Any?> {
    var rows = c.rememberedValue()
    if (rows === ComposerEmpty.EMPTY) {
        rows = MutableStateFactory.mutableStateOf(null, StateInitializer.structural)
        c.updateRememberedValue(rows)
    }
    val state = rows as MutableState<Any?>
    val load: suspend kotlinx.coroutines.CoroutineScope.() -> kotlin.Unit = {
        val scope = this
        val observer = object : InvalidationTracker.Observer(tables) {
            override fun onInvalidated(tables: Set<String>) {
                scope.launch { state.setValue(loader(database)) }
            }
        }
        state.setValue(loader(database))
        database.invalidationTracker.addObserver(observer)
        try {
            awaitCancellation()
        } finally {
            database.invalidationTracker.removeObserver(observer)
        }
    }
    EffectsHost.LaunchedEffect(database, load, c, 0)
    return state
}

/** A titled list of playable rows that loader reads again whenever one of tables changes. */
private fun rowsScreen(navController: NavHostController, c: ComposerImpl, tables: Array<String>,
        loader: suspend (WelmeTroDatabase) -> List<PlayableRow>, title: Int, empty: Int, count: Int) {
    val state = tableState(c, appDatabase(c), tables, loader)

    ComposeNodesEmit.start(c, ModifierCompanion.INSTANCE)
    text(StringResources.stringResource(title, c, 0), c)
    val found = state.value as List<*>?
    when {
        found == null -> Unit
        found.isEmpty() -> text(StringResources.stringResource(empty, c, 0), c)
        else -> {
            text(StringResources.stringResource(count, arrayOf(found.size), c, 0), c)
            playableRows(found, navController, c)
        }
    }
    c.endNode()
}

/** Opens a stored channel (the home hero or a channel row's) on the player. */
internal fun openChannel(navController: NavHostController, database: WelmeTroDatabase, channelId: Long) {
    MainScope().launch {
        val channel = withContext(Dispatchers.IO) { findChannel(database, channelId) } ?: return@launch
        navController.navigate(channelPlayerRoute(channel.streamUrl, channel.name))
    }
}

/** One button a row, opening its player route. */
internal fun playableRows(rows: List<*>, navController: NavHostController, c: ComposerImpl) {
    for (row in rows) {
        row as PlayableRow
        button(row.label, tn2 { navController.navigate(row.route); kotlin.Unit }, c)
    }
}

internal fun button(label: String, onClick: tn2, c: ComposerImpl) {
    y90.Button(onClick, null, true, null, null, null, null, null, null,
        sy0(label.hashCode(), { _: Any?, composer: Any?, _: Any? -> text(label, composer); kotlin.Unit }, false),
        c, 0, 0)
}
