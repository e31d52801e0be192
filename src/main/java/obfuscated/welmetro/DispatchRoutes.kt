/*
 * The route contents DispatchFunction2 hands to for its kinds 0 to 4: the live-TV account screens
 * (0 live_tv/add/xtream, 1 live_tv/add/vportal) and the playlist media catalogue (2
 * media_catalog/home, 3 media_catalog/series, 4 media_catalog/search/{playlistId}). Each takes the
 * nav controller, the destination's receiver and back-stack entry, the composer and its flags.
 * They are PlaylistCatalogScreen, PlaylistSeriesScreen and PlaylistSearchScreen (PlaylistCatalogScreen.kt).
 */
package obfuscated.welmetro

object MainRoutes {
    @JvmStatic
    fun homeScreen(host: AppGraphDependencies, scope: hl, entry: du4, composer: c61, changed: Int): Any {
        XtreamLoginScreen(composer as ComposerImpl)
        return kotlin.Unit
    }

    @JvmStatic
    fun historyScreen(host: AppGraphDependencies, scope: hl, entry: du4, composer: c61, changed: Int): Any {
        VPortalLoginScreen(composer as ComposerImpl)
        return kotlin.Unit
    }
}

object CatalogRoutes {
    @JvmStatic
    fun catalogScreen(host: AppGraphDependencies, scope: hl, entry: du4, composer: c61, changed: Int): Any {
        PlaylistCatalogScreen(host, composer as ComposerImpl)
        return kotlin.Unit
    }

    @JvmStatic
    fun browseScreen(host: AppGraphDependencies, scope: hl, entry: du4, composer: c61, changed: Int): Any {
        PlaylistSeriesScreen(host, composer as ComposerImpl)
        return kotlin.Unit
    }

    @JvmStatic
    fun detailsScreen(host: AppGraphDependencies, scope: hl, entry: du4, composer: c61, changed: Int): Any {
        val playlistId = (entry as NavBackStackEntry).arguments?.get("playlistId")?.toString()?.toLongOrNull() ?: 0L
        PlaylistSearchScreen(host, playlistId, composer as ComposerImpl)
        return kotlin.Unit
    }
}
