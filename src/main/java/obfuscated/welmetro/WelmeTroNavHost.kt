/*
 * The app's navigation host. It opens on the startup route MainActivity chose from the saved start
 * section (downloads, live_tv/playlists or ua_kino), or on the home graph when there is none, and
 * takes what MainActivity hands over from intents, each once, telling MainActivity through the
 * matching callback so it clears the value:
 * - the startup route (opened if it arrives after the first screen, e.g. from a new intent);
 * - a tap on the download notification: the Downloads screen;
 * - a pending torrent (source, kind "magnet"/"torrent"): queued on PendingTorrentLaunch for the
 *   torrent screen, which is then opened; onTorrentLaunchHandedOver follows; a TorrServer stream
 *   link becomes the launch request (LaunchRequests) that the torrent screen takes for its file picker;
 * - pending local media (uri, title): the player route for a local source.
 *
 * The graph is NavGraphContent's (mode 2), nested home, live_tv and media_catalog graphs included:
 * home/main shows the home screen (homeRoute), Settings the TV settings screen (tvSettingsRoute) and
 * the route contents hand on to the screens in the build; a route whose screen is not in the build
 * shows the route it stands for (RouteNotBuiltScreen).
 */
package obfuscated.welmetro

import android.net.Uri
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

private const val TORRENT_ROUTE = "torrent"
private const val PLAYER_SOURCE_LOCAL = "local"

fun WelmeTroNavHost(
    modifier: Modifier?,
    startRoute: String?,
    onStartRouteConsumed: ClickAction,
    openTorrentFromNotification: Boolean,
    onTorrentNotificationConsumed: ClickAction,
    pendingTorrent: ValuePair<*, *>?,
    onPendingTorrentConsumed: ClickAction,
    pendingMedia: ValuePair<*, *>?,
    onPendingMediaConsumed: ClickAction,
    pendingTorrentLaunch: PendingTorrentLaunch,
    onTorrentLaunchHandedOver: ClickAction,
    composer: Composer,
    changed: Int,
    changed1: Int,
    defaults: Int,
) {
    val c = composer as ComposerImpl
    c.startRestartGroup(-1349256601)
    val navController = NavHostKt.rememberNavController(c, 0)
    // The first screen is decided once; later startup routes are navigated to below.
    var startDestination = c.rememberedValue()
    if (startDestination === ComposerEmpty.EMPTY) {
        startDestination = startRoute ?: AppRoutes.Home.route
        c.updateRememberedValue(startDestination)
    }
    val tvMode = TelevisionKt.rememberIsTelevision(c, 0)
    val context = c.consume(AndroidCompositionLocals_androidKt.LocalContext) as android.content.Context
    val graph = NavGraphContent(navController, openRoute(navController), tvMode, themeState(context, c), context,
        exitAction(context), null)
    if (tvMode) {
        // On a TV the side rail sits beside the navigation host.
        c.startReplaceGroup(-1349256602)
        ComposeNodesEmit.start(c, modifier ?: ModifierCompanion.INSTANCE)
        var contentRequester = c.rememberedValue()
        if (contentRequester === ComposerEmpty.EMPTY) {
            contentRequester = FocusRequester()
            c.updateRememberedValue(contentRequester)
        }
        SectionRail(navController, contentRequester as FocusRequester, c)
        NavHostKt.NavHost(navController, startDestination as String,
            androidx.compose.ui.focus.a.b(ModifierCompanion.INSTANCE, contentRequester), null, graph, c, 0, 0)
        c.endNode()
        c.endReplaceGroup()
    } else {
        c.startReplaceGroup(-1349256603)
        NavHostKt.NavHost(navController, startDestination as String, modifier, null, graph, c, 0, 0)
        c.endReplaceGroup()
    }


    val onStartRoute: suspend kotlinx.coroutines.CoroutineScope.() -> kotlin.Unit = {
        if (startRoute != null) {
            navigateOnce(navController, startRoute)
            onStartRouteConsumed.invoke()
        }
    }
    EffectsHost.LaunchedEffect(startRoute, onStartRoute, c, 0)

    val onNotification: suspend kotlinx.coroutines.CoroutineScope.() -> kotlin.Unit = {
        if (openTorrentFromNotification) {
            navigateOnce(navController, AppRoutes.Downloads.route)
            onTorrentNotificationConsumed.invoke()
        }
    }
    EffectsHost.LaunchedEffect(openTorrentFromNotification, onNotification, c, 0)

    val onTorrent: Any = if (pendingTorrent != null && !TorrServerChecker.isTorrServer(pendingTorrent.first as String)) {
        // The first-commit launch task (StreamTaskLambda task 10): the launch is queued on the buffered
        // channel (the torrent screen takes it when it is shown), the torrent screen opens, then MainActivity is told.
        StreamTaskLambda(Pair2(pendingTorrent.first, pendingTorrent.second), pendingTorrentLaunch, navController,
            ClickAction { onPendingTorrentConsumed.invoke(); onTorrentLaunchHandedOver.invoke() }, null, 10)
    } else {
        val onTorrServerLink: suspend kotlinx.coroutines.CoroutineScope.() -> kotlin.Unit = {
            if (pendingTorrent != null) {
                val source = pendingTorrent.first as String
                val kind = pendingTorrent.second as String
                // A TorrServer stream link is the torrent screen's launch request: it opens the server's file picker.
                synchronized(LaunchRequests.LOCK) { LaunchRequests.state.update(null, LaunchRequest(System.currentTimeMillis(), source, kind, 0)) }
                navigateOnce(navController, TORRENT_ROUTE)
                onPendingTorrentConsumed.invoke()
                onTorrentLaunchHandedOver.invoke()
            }
        }
        onTorrServerLink
    }
    EffectsHost.LaunchedEffect(pendingTorrent, onTorrent, c, 0)

    val onMedia: suspend kotlinx.coroutines.CoroutineScope.() -> kotlin.Unit = {
        if (pendingMedia != null) {
            val uri = pendingMedia.first as String
            val title = (pendingMedia.second as String?) ?: ""
            navController.navigate(localPlayerRoute(uri, title))
            onPendingMediaConsumed.invoke()
        }
    }
    EffectsHost.LaunchedEffect(pendingMedia, onMedia, c, 0)

    // A search request (the remote's SEARCH key, a system search intent) opens the search screen,
    // which takes the request's query.
    val request = FlowExtKt.collectAsStateWithLifecycle(AnalyticsTracker.requests.current as kotlinx.coroutines.flow.StateFlow<*>,
        null, null, null, c, 0, 7).getValue() as CatalogRequest
    val onSearch: suspend kotlinx.coroutines.CoroutineScope.() -> kotlin.Unit = {
        if (request.search) navigateOnce(navController, AppRoutes.Search.route)
    }
    EffectsHost.LaunchedEffect(request.id, onSearch, c, 0)
    c.endRestartGroup()
}

/** Opens route unless it is already the current screen. */
private fun navigateOnce(navController: NavHostController, route: String) {
    if (navController.currentRoute != route) {
        navController.navigate(route)
    }
}

/** player/{encodedUri}/{encodedTitle}/{sourceType} for a local file or content uri. */
fun localPlayerRoute(uri: String, title: String): String =
    "player/" + Uri.encode(uri) + "/" + Uri.encode(title) + "/" + PLAYER_SOURCE_LOCAL

/** NavGraphContent's route opener (its torrServerUi slot): opens the route it is given unless it is the current one. */
private fun openRoute(navController: NavHostController) = object : Function1 {
    override fun invoke(p1: Any?): Any? {
        navigateOnce(navController, p1 as String)
        return kotlin.Unit
    }
}

/** The stream view model (AppThemeState) from Hilt, when the host is the app's activity. */
private fun themeState(context: android.content.Context, c: ComposerImpl): AppThemeState? {
    if (NodeResolver.findActivity(context) !is com.welmetro.tv.MainActivity) return null
    val owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(c, 0)!!
    val extras = (owner as? androidx.lifecycle.HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: EmptyCreationExtras.INSTANCE
    return ViewModelHelper.viewModel(StartupBufferViewModel::class.java, owner, null,
        HiltViewModelKt.createHiltViewModelFactory(owner, c, 0), extras, c, 0, 0) as AppThemeState
}

/** Settings' Exit: leaves the app through MainActivity's exit controller. */
private fun exitAction(context: android.content.Context) = object : ClickAction {
    override fun invoke(): Any {
        val activity = NodeResolver.findActivity(context) as com.welmetro.tv.MainActivity
        activity.applicationExitController.exit(activity)
        return kotlin.Unit
    }
}

/** HomeScreen's defaults: modifier, onOpenMedia and viewModel (from Hilt) are left to it. */
private const val HOME_DEFAULTS = 0x1 or 0x10 or 0x200

/**
 * home/main: the home screen. Its actions open the magnet input, the torrent screen (after a
 * .torrent file was queued), the player for a device file, the library and the live TV playlists;
 * the hero and the channel rows open their channel on the player. The media rows (catalog) have no
 * source in this build yet, so their open action is left to HomeScreen's default.
 */
fun homeRoute(navController: AppGraphDependencies, tvMode: Boolean, openRoute: Function1, scope: ScaffoldState?,
        entry: obfuscated.welmetro.nav.PaddingValues?, composer: Composer, changed: Int): Any {
    val onPasteMagnet = tn2 { navController.navigate("torrent/magnet-input"); kotlin.Unit }
    val onOpenTorrents = tn2 { openRoute.invoke(TORRENT_ROUTE); kotlin.Unit }
    val onPlayMedia = object : xn2 {
        override fun invoke(uri: Any?, title: Any?): Any? {
            navController.navigate(localPlayerRoute(uri as String, (title as String?) ?: ""))
            return kotlin.Unit
        }
    }
    val onOpenLibrary = tn2 { openRoute.invoke(AppRoutes.Library.route); kotlin.Unit }
    val onOpenChannels = tn2 { openRoute.invoke("live_tv/playlists"); kotlin.Unit }
    val database = appDatabase(composer as ComposerImpl)
    val onOpenChannel = object : un2 {
        override fun invoke(p1: Any?): Any? {
            openChannel(navController, database, (p1 as SlotData).id)
            return kotlin.Unit
        }
    }
    HomeScreenKt.HomeScreen(null, onPasteMagnet, onOpenTorrents, onPlayMedia, null, onOpenTorrents, onOpenLibrary, onOpenChannel,
        onOpenChannels, null, composer as c61, 0, HOME_DEFAULTS)
    return kotlin.Unit
}

/**
 * Settings: the TV settings screen. About and TorrServer open their routes and Exit leaves the app
 * through MainActivity's exit controller; a language change recomposes through LocaleKt, and Pro
 * and the catalog row have no screen in this build, so those three are left to the screen's
 * defaults, as are its view models (Hilt's, from the activity).
 */
fun tvSettingsRoute(navController: AppGraphDependencies, exit: ClickAction, c: ComposerImpl): Any {
    val onOpenAbout = object : ActionHandler {
        override fun invoke(): Any { navController.navigate("about"); return kotlin.Unit }
    }
    val onOpenTorrServer = object : ActionHandler {
        override fun invoke(): Any { navController.navigate("settings/torrserver"); return kotlin.Unit }
    }
    val onExit = object : ActionHandler {
        override fun invoke(): Any { exit.invoke(); return kotlin.Unit }
    }
    TvSettingsScreenKt.TvSettingsScreen(null, onOpenAbout, null, onOpenTorrServer, null, null, onExit,
        null, null, null, null, null, null, c, 0, 0, SETTINGS_DEFAULTS)
    return kotlin.Unit
}

/** TvSettingsScreen's defaults: modifier, onOpenPro, onOpenCatalog, onLanguageChanged and the six view models. */
private const val SETTINGS_DEFAULTS = 0x1 or 0x4 or 0x10 or 0x20 or 0x1f80

/** DispatchFunction2's kinds 5 to 12: player, search, download details, History, Favorites, TorrServer settings, about, library. */
fun tvScreen(host: AppGraphDependencies, scope: hl, entry: du4, composer: c61, changed: Int): Any {
    PlayerScreenRoute(host, entry as NavBackStackEntry, composer as ComposerImpl)
    return kotlin.Unit
}

fun genreScreen(host: AppGraphDependencies, scope: hl, entry: du4, composer: c61, changed: Int): Any {
    SearchScreen(host, composer as ComposerImpl)
    return kotlin.Unit
}

fun episodeScreen(host: AppGraphDependencies, scope: hl, entry: du4, composer: c61, changed: Int): Any =
    routeNotBuilt(entry, composer)

fun videoScreen(host: AppGraphDependencies, scope: hl, entry: du4, composer: c61, changed: Int): Any {
    HistoryScreen(host, composer as ComposerImpl)
    return kotlin.Unit
}

fun watchlistScreen(host: AppGraphDependencies, scope: hl, entry: du4, composer: c61, changed: Int): Any {
    FavoritesScreen(host, composer as ComposerImpl)
    return kotlin.Unit
}

fun newsScreen(host: AppGraphDependencies, scope: hl, entry: du4, composer: c61, changed: Int): Any {
    TorrServerSettingsScreen(composer as ComposerImpl)
    return kotlin.Unit
}

fun playerScreen(host: AppGraphDependencies, scope: hl, entry: du4, composer: c61, changed: Int): Any =
    routeNotBuilt(entry, composer)

fun settingsScreen(host: AppGraphDependencies, scope: hl, entry: du4, composer: c61, changed: Int): Any {
    LibraryScreen(host, composer as ComposerImpl)
    return kotlin.Unit
}

fun routeNotBuilt(entry: du4, composer: c61): Any {
    RouteNotBuiltScreen(entry as NavBackStackEntry, composer as Composer)
    return kotlin.Unit
}

/** Stands for a route whose screen is not in this build yet: it shows the route that was opened. */
private fun RouteNotBuiltScreen(entry: NavBackStackEntry, composer: Composer) {
    sx7.Text__4IGK_g(entry.route, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null,
        composer, 0, 0, 0)
}

/**
 * The TV side rail beside the navigation host. The item of the current route is selected; an
 * item opens its section through RouteRegistry.navigateTo (the catalogue lists open the OwnKino
 * route on their section, the torrent screen and the account screen open as MainActivity's menu
 * opens them). The rail is open (labels shown) while it holds focus, which it takes at start;
 * choosing an item closes it and hands focus to the screen.
 */
private fun SectionRail(navController: AppGraphDependencies, contentRequester: FocusRequester, c: ComposerImpl) {
    c.startReplaceGroup(-1349256604)
    var expanded = c.rememberedValue()
    if (expanded === ComposerEmpty.EMPTY) {
        expanded = MutableStateFactory.mutableStateOf(true, StateInitializer.structural)
        c.updateRememberedValue(expanded)
    }
    val expandedState = expanded as MutableState<*>
    var requesters = c.rememberedValue()
    if (requesters === ComposerEmpty.EMPTY) {
        requesters = arrayOf(FocusRequester(), FocusRequester())
        c.updateRememberedValue(requesters)
    }
    val (selectedRequester, initialRequester) = requesters as Array<*>
    val context = c.consume(AndroidCompositionLocals_androidKt.LocalContext) as android.content.Context

    val destination = navController.currentBackStackEntry?.getDestination()
    val items = NavItems.items()
    var selectedIndex = items.indexOfFirst { (it as NavItem).destination.route == destination?.route }
    if (selectedIndex < 0) {
        selectedIndex = items.indexOfFirst { RouteRegistry.containsRoute(destination, (it as NavItem).destination) }
    }

    val setExpanded = object : Function1 {
        override fun invoke(p1: Any?): Any? {
            expandedState.setValue(p1 as Boolean)
            return kotlin.Unit
        }
    }
    val openSection = object : Function1 {
        override fun invoke(p1: Any?): Any? {
            openSection(navController, context, p1 as NavItem)
            return kotlin.Unit
        }
    }
    val none = object : Function0 {
        override fun invoke(): Any? = kotlin.Unit
    }
    val toContent = object : Function0 {
        override fun invoke(): Any? {
            contentRequester.requestFocus()
            return kotlin.Unit
        }
    }
    TvNavigationRailKt.WelmeTroTvNavigationRail(destination, if (selectedIndex < 0) 0 else selectedIndex,
        expandedState.value as Boolean, setExpanded, selectedRequester as FocusRequester, contentRequester,
        initialRequester as FocusRequester, openSection, none, toContent, null, null, c, 0, 0, RAIL_DEFAULTS)
    c.endReplaceGroup()
}

/** WelmeTroTvNavigationRail's defaults: modifier and onLongClick are left to it. */
private const val RAIL_DEFAULTS = 1024 or 2048

/** Opens a rail section. */
private fun openSection(navController: AppGraphDependencies, context: android.content.Context, item: NavItem) {
    val route = item.destination
    when {
        // ActivityLauncher's case 6 starts the account screen in the UI locale.
        route == AppRoutes.Account -> ActivityLauncher(context, 6).invoke()
        // The torrent screen has no bare top-level route in RouteRegistry (its id is a player one).
        route.isPlayer -> navigateOnce(navController, TORRENT_ROUTE)
        route == AppRoutes.OwnKino -> {
            // The catalogue opens on the item's section, the one the rail selects it by.
            val section = if (item == NavItem.OwnKino || item == NavItem.AnimatedSeries) "ownkino"
                else item.name.lowercase(java.util.Locale.ROOT)
            AnalyticsTracker.open(section, null, null, false, null, 30)
            RouteRegistry.navigateTo(navController, route)
        }
        else -> RouteRegistry.navigateTo(navController, route)
    }
}
