/*
 * live_tv/{playlistId}/channels/{filter} and live_tv/{playlistId}/favorites: the channels of a
 * playlist, which becomes the active one. The channel screen has a search field, a button per
 * group (the filter "all" shows every group) and the channel cards of ChannelListContent with
 * their now/next programmes; a card plays its channel in the player and its heart adds it to or
 * removes it from the favourites (FavoriteChannelDao). The favourites screen lists the favourites
 * in their order, each with a button that moves it up.
 */
package obfuscated.welmetro

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.welmetro.database.WelmeTroDatabase
import com.welmetro.database.entity.FavoriteChannelEntity
import com.welmetro.tv.WelmeTroApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The channels or favourites screen of the playlist that entry's route names (NavGraphContent's ChannelRouteContent). */
fun liveTvChannels(navController: NavHostController, entry: du4, favorites: Boolean, composer: c61): Any {
    // Arguments can be null, so each lookup below falls back rather than throwing.
    val args = (entry as NavBackStackEntry).arguments
    // The argument is read as whatever type it was stored as and parsed from its string form: "42"
    // gives 42, and a missing or non-numeric value gives 0.
    val playlistId = args?.get("playlistId")?.toString()?.toLongOrNull() ?: 0L
    // The favourites route carries no filter, so it is left null there.
    val filter = if (favorites) null else args?.getString("filter")
    LiveTvChannelsScreen(navController, playlistId, filter, favorites, composer as ComposerImpl)
    return kotlin.Unit
}

/** The list's model: the loaded state, the favourites, the stats and the favourite toggle. */
private class ChannelsModel(
    val database: WelmeTroDatabase,
    val repository: TvRepository,
    val playlistId: Long,
) : ChannelRepository(), RememberObserver {
    /**
     * A SupervisorJob, so one failed launch does not cancel the other loads and toggles running in
     * the scope.
     */
    private var job = SupervisorJob()

    /** The model's scope; cancelled when the screen is forgotten and renewed when it is shown again. */
    val scope: CoroutineScope
        get() {
            // Each access builds a new scope over the current job; once onForgotten has cancelled
            // it, the next access makes a fresh job, so launches after the screen returns still
            // run.
            if (!job.isActive) job = SupervisorJob()
            return CoroutineScope(job + Dispatchers.Main.immediate)
        }

    override fun onRemembered() {}

    /**
     * Cancels every load, toggle and move still running when the screen leaves composition.
     */
    override fun onForgotten() = job.cancel()

    /**
     * Stays null until the first load completes; the screen and slots treat null as nothing
     * loaded.
     */
    val state = MutableStateFactory.mutableStateOf(null, StateInitializer.structural) as MutableState<Any?>
    val favoriteIds = MutableStateFactory.mutableStateOf(emptyList<Long>(), StateInitializer.structural) as MutableState<Any?>
    /**
     * Read by reload, so callers set query and group before calling it.
     */
    var query = ""
    var group: String? = null

    private var started = false
    private var loadJob: Job? = null

    /** Loads the list the first time the screen shows this model. */
    fun loadOnce() {
        // Composition calls this on every pass; the flag lets only the first call start a load.
        if (!started) {
            started = true
            reload()
        }
    }

    fun reload() {
        // Cancels the previous load so a superseded query or group cannot set state after the
        // newer one.
        loadJob?.cancel()
        loadJob = scope.launch {
            val loaded = withContext(Dispatchers.IO) {
                // Marks this playlist as the active one with a synchronous commit on the IO thread
                // before the catalog is loaded.
                repository.settings.prefs().edit().putString("active", playlistId.toString()).commit()
                val result = catalogLoadContinuation(repository, query, group)
                // Takes only the first emission of the favourites flow as the current list of
                // favourite channel ids.
                favoriteIds.setValue(database.favoriteChannelDao().observeFavoriteChannels(playlistId).first().map { it.channelId })
                result
            }
            // Back on the main dispatcher once the IO work returns.
            state.setValue(loaded)
        }
    }

    /**
     * Null until loaded; afterwards the catalog count, channel count and group count.
     */
    override fun pickerState(): FilePickerState? {
        val loaded = state.value as LiveTvState? ?: return null
        return FilePickerState(loaded.catalogCount, loaded.channels.size, loaded.groups.size)
    }

    override fun toggleFavorite(slot: SlotData) {
        scope.launch {
            withContext(Dispatchers.IO) {
                val dao = database.favoriteChannelDao()
                // Toggles: a favourite is removed; otherwise it is appended with sort order max
                // plus one, so with favourites up to 4 it gets 5, and with none the null max gives
                // -1 + 1 = 0.
                if (dao.isFavorite(slot.id)) {
                    dao.remove(slot.id)
                } else {
                    dao.upsert(FavoriteChannelEntity(slot.id, playlistId, (dao.maxSortOrder(playlistId) ?: -1) + 1))
                }
            }
            // slot.isFavorite holds the value from before the toggle, so true logs "removed".
            DebugLog.d("LiveTv", "favourite ${if (slot.isFavorite) "removed" else "added"}: ${slot.name}")
            // Reloads so favoriteIds and the hearts show the new state.
            reload()
        }
    }

    /** Swaps the favourite with the one before it. */
    fun moveUp(channelId: Long) {
        scope.launch {
            withContext(Dispatchers.IO) {
                val dao = database.favoriteChannelDao()
                val order = dao.observeFavoriteChannels(playlistId).first()
                // Position in the order the dao returns; a channel that is not found gives -1.
                val index = order.indexOfFirst { it.channelId == channelId }
                // Index 0 (already first) and -1 (not a favourite) change nothing.
                if (index > 0) {
                    // Swaps the two sort orders: with A(0), B(1), C(2), moving C up gives C the
                    // value 1 and B the value 2.
                    dao.updateSortOrder(channelId, order[index - 1].sortOrder)
                    dao.updateSortOrder(order[index - 1].channelId, order[index].sortOrder)
                }
            }
            reload()
        }
    }

    fun slots(): List<SlotData> {
        val loaded = state.value as LiveTvState? ?: return emptyList()
        val favorites = favoriteIds.value as List<*>
        // Each loaded channel becomes a slot whose favourite flag comes from favoriteIds.
        return loaded.channels.map { SlotData(it.id, it.channel.name, it.channel.logoUrl, favorites.contains(it.id), it.channel.group) }
    }
}

private fun LiveTvChannelsScreen(navController: NavHostController, playlistId: Long, filter: String?, favorites: Boolean,
        c: ComposerImpl) {
    c.startRestartGroup(-1237791180)
    val context = c.consume(AndroidCompositionLocals_androidKt.LocalContext) as android.content.Context
    val app = context.applicationContext as WelmeTroApplication
    // The model is created only when the remembered slot is empty; later recompositions reuse it
    // with its first playlistId and filter.
    var model = c.rememberedValue()
    if (model === ComposerEmpty.EMPTY) {
        val database = (app.generatedComponent() as SingletonComponent).welmeTroDatabaseProvider.get() as WelmeTroDatabase
        model = ChannelsModel(database, TvRepository(database, TvSettings(app)), playlistId)
        // The filter "all" means no group, and any other filter such as "Sports" becomes the
        // group.
        model.group = filter?.takeIf { it != "all" }
        c.updateRememberedValue(model)
    }
    model as ChannelsModel
    model.loadOnce()
    // Null before the first load, so the title is empty and there are no groups or slots.
    val loaded = model.state.value as LiveTvState?
    val slots = model.slots()

    ComposeNodesEmit.start(c, ModifierCompanion.INSTANCE)
    // Empty when nothing is loaded or no playlist matches the id.
    val playlistName = loaded?.playlists?.firstOrNull { it.id == playlistId }?.name ?: ""
    text(if (favorites) "$playlistName: favourites" else playlistName, c)
    if (favorites) {
        val byId = slots.associateBy { it.id }
        // Favourites appear in favoriteIds order; an id with no loaded channel is skipped.
        for (id in model.favoriteIds.value as List<*>) {
            val slot = byId[id as Long] ?: continue
            text(slot.name, c)
            button("Move up: ${slot.name}", tn2 { model.moveUp(slot.id); kotlin.Unit }, c)
        }
    } else {
        val onSearch = object : Function1 {
            override fun invoke(p1: Any?): Any? {
                // Every text change stores the query and reloads, and reload cancels the load
                // before it.
                model.query = p1 as String
                model.reload()
                return kotlin.Unit
            }
        }
        val label = sy0(-1237791181, { composer: Any?, _: Any? -> text("Search channels", composer); kotlin.Unit }, false)
        i95.OutlinedTextField(model.query, onSearch, null, true, false, null, label, null, null, null, null,
            null, null, false, null, null, null, true, 0, 0, null, null, null, c, 0, 0, 0, 0)
        // All clears the group; a group button sets it; both reload the list.
        button("All", tn2 { model.group = null; model.reload(); kotlin.Unit }, c)
        for (group in loaded?.groups ?: emptyList()) {
            button(group, tn2 { model.group = group; model.reload(); kotlin.Unit }, c)
        }
        button("Favourites", tn2 { navController.navigate("live_tv/$playlistId/favorites"); kotlin.Unit }, c)
        // Maps channel id to its loaded entry for the list content.
        val extras = loaded?.channels?.associateBy { it.id } ?: emptyMap()
        val onPlay = object : xn2 {
            override fun invoke(p1: Any?, p2: Any?): Any? {
                val slot = p1 as SlotData
                // Looks the slot up in the loaded channels; a slot with no match does nothing.
                val channel = loaded?.channels?.firstOrNull { it.id == slot.id } ?: return kotlin.Unit
                DebugLog.d("LiveTv", "play ${slot.name}: ${channel.channel.streamUrl}")
                navController.navigate(channelPlayerRoute(channel.channel.streamUrl, slot.name))
                return kotlin.Unit
            }
        }
        // The model is passed as the list's repository, so the hearts call its toggleFavorite.
        val list = ChannelListContent(1, context, null, playlistName, model.query, slots, extras, model, null,
            tn2 { kotlin.Unit }, onPlay)
        LazyDslKt.LazyColumn(null, null, null, false, null, null, null, true, list, c, 0, 0)
    }
    // Closes the node started before the title, then the restart group opened at the start.
    c.endNode()
    c.endRestartGroup()
}
