/*
 * The media_catalog/details/{playlistId}/{mediaType}/{itemId} route (RouteContentA variant 1): the
 * title's details page, ControlVisibilityHelper's KinoTvCinematicDetail, over MediaDetailsViewModelKey
 * (Hilt's, from the current store owner). Play plays the movie (a series: its first episode) on the
 * player route with the title's ids (its progress goes to media_history), a source picked in the source dialog plays there too, Trailer opens the search, Back
 * goes back. The reactions row shows the title's reactions from the catalog backend (CatalogReactions).
 */
package obfuscated.welmetro

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.HasDefaultViewModelProviderFactory

object CatalogDetailsRoute {
    @JvmStatic
    fun detailsScreen(navController: NavHostController, entry: du4, composer: c61): Any {
        val c = composer as ComposerImpl
        c.startReplaceGroup(1892683968)
        val arguments = (entry as NavBackStackEntry).arguments
        val playlistId = arguments?.get("playlistId")?.toString()?.toLongOrNull() ?: 0L
        val mediaType = arguments?.get("mediaType")?.toString() ?: "movie"
        val itemId = arguments?.get("itemId")?.toString()?.toLongOrNull() ?: 0L
        val owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(c, 0)!!
        val extras = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: EmptyCreationExtras.INSTANCE
        val viewModel = ViewModelHelper.viewModel(MediaDetailsViewModelKey::class.java, owner, null,
            HiltViewModelKt.createHiltViewModelFactory(owner, c, 0), extras, c, 0, 0) as MediaDetailsViewModelKey
        val load: suspend kotlinx.coroutines.CoroutineScope.() -> kotlin.Unit = { viewModel.load(playlistId, mediaType, itemId) }
        EffectsHost.LaunchedEffect(entry.route + "/" + playlistId + "/" + mediaType + "/" + itemId, load, c, 0)
        val state = viewModel.state.value
        val item = state.item
        if (item == null) {
            Texts.Text__4IGK_g(state.error ?: "", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                c, 0, 0, 0)
        } else {
            // The playlist's own stream carries the title's ids, so the player keeps its progress
            // (media_history) for the catalog homes' continue and recent rows.
            val progress = { mediaKind: MediaKind, mediaId: String? ->
                "?mediaPlaylistId=$playlistId&mediaId=${mediaId ?: ""}&mediaType=${mediaKind.name}"
            }
            val play = { url: String?, title: String ->
                if (url != null) navController.navigate(catalogPlayerRoute(url, title))
                kotlin.Unit
            }
            val onSource = object : BiFunctionLambda {
                override fun invoke(source: Any?, episode: Any?): Any = play((source as OnlineSource).url, item.title)
            }
            val noInstall = object : BiFunctionLambda {
                override fun invoke(first: Any?, second: Any?): Any = kotlin.Unit
            }
            val onPlay = object : ActionHandler {
                override fun invoke(): Any {
                    val episode = state.episodes.firstOrNull()
                    val ids = if (episode != null) progress(MediaKind.EPISODE, episode.id) else progress(MediaKind.MOVIE, item.id)
                    if (state.streamUrl != null) navController.navigate(catalogPlayerRoute(state.streamUrl, episode?.title ?: item.title) + ids)
                    return kotlin.Unit
                }
            }
            val onTrailer = object : ActionHandler {
                override fun invoke(): Any {
                    navController.navigate("search")
                    return kotlin.Unit
                }
            }
            val onBack = object : ActionHandler {
                override fun invoke(): Any {
                    navController.popBackStack()
                    return kotlin.Unit
                }
            }
            val actors = object : SlotContent {
                override fun render(composer: Composer, changed: Int) {
                }
            }
            val context = c.consume(AndroidCompositionLocals_androidKt.LocalContext) as android.content.Context
            val catalogState = CatalogReactions.state(owner, context)
            // The page shows the previous title until this route's title has loaded; only this one's reactions are asked for.
            val loadReactions: suspend kotlinx.coroutines.CoroutineScope.() -> kotlin.Unit = {
                if (item.id == itemId.toString()) CatalogReactions.load(catalogState, item)
            }
            EffectsHost.LaunchedEffect("reactions/" + item.id, loadReactions, c, 0)
            // $default 0x74000: onVeoVeoSeen, screenshots, onNinePesosBrowserSeen and the focus requester keep their defaults.
            ControlVisibilityHelper.KinoTvCinematicDetail(item, state.details, null, state.episodes, false, "media_details",
                false, false, onSource, noInstall, onPlay, onTrailer, onBack, actors, null, CatalogReactions.rowState(catalogState),
                null, null, null, c, 0, 0, 0x74000)
        }
        c.endReplaceGroup()
        return kotlin.Unit
    }
}
