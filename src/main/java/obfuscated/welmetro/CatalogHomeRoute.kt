/*
 * The catalog homes' routes (own_kino, ua_kino and kino_offline through OwnKinoContent, anime through
 * RouteContentA variant 2): the movies home and the series home in one lazy grid, each through the
 * first-commit HomeScreenBuilder (case 3 over MoviesHomeViewModelKey, its default branch over
 * SeriesHomeViewModelKey; the view models by their Hilt keys, loaded for the route's section). A title's
 * card opens its details page (media_catalog/details). The homes' own screen is not in the tree, so
 * this is its plainest form.
 */
package obfuscated.welmetro

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import com.welmetro.kino.core.adapters.CatalogItem
import com.welmetro.kino.core.adapters.CatalogKind

object CatalogHomeRoute {
    @JvmStatic
    fun homeScreen(navController: NavHostController, section: String, composer: c61): Any {
        val c = composer as ComposerImpl
        c.startReplaceGroup(-1306142457)
        val owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(c, 0)!!
        val extras = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: EmptyCreationExtras.INSTANCE
        val movies = ViewModelHelper.viewModel(MoviesHomeViewModelKey::class.java, owner, null,
            HiltViewModelKt.createHiltViewModelFactory(owner, c, 0), extras, c, 0, 0) as MoviesHomeViewModelKey
        val series = ViewModelHelper.viewModel(SeriesHomeViewModelKey::class.java, owner, null,
            HiltViewModelKt.createHiltViewModelFactory(owner, c, 0), extras, c, 0, 0) as SeriesHomeViewModelKey
        val load: suspend kotlinx.coroutines.CoroutineScope.() -> kotlin.Unit = {
            movies.load(section)
            series.load(section)
        }
        EffectsHost.LaunchedEffect("catalog_home/$section", load, c, 0)
        val onItem = object : un2 {
            override fun invoke(title: Any?): Any {
                val item = title as CatalogItem
                navController.navigate(catalogDetailsRoute(item.providerId?.toLongOrNull(),
                    if (item.kind == CatalogKind.SERIES) "series" else "movie", item.id.toLong()))
                return kotlin.Unit
            }
        }
        if (movies.state.value.allItems.isEmpty() && series.state.value.allItems.isEmpty()) {
            DetailComposables.text(gm7.stringResource(com.welmetro.kino.tv.R.string.catalog_home_empty, c, 0), null, c)
        }
        val content = { scope: Any? ->
            HomeScreenBuilder(true, movies.state as StateHolder2, onItem, movies, 3).invoke(scope)
            HomeScreenBuilder(true, series.state as StateHolder2, onItem, series, 5).invoke(scope)
            kotlin.Unit
        }
        LazyGridDslKt.LazyVerticalGrid(null, null, null, null, false, null, null, null, true, content, c, 0, 0)
        c.endReplaceGroup()
        return kotlin.Unit
    }
}
