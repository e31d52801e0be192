/*
 * NavGraphContent's content for live_tv/playlists (variant 1: the stored playlists,
 * PlaylistsScreen), live_tv/{playlistId}/categories (0) and live_tv/legacy (2). The categories and
 * legacy screens are not in the build, so those show their route (RouteNotBuiltScreen).
 */
package obfuscated.welmetro;

public final class LiveTvContent implements bo2 {
    public final AppGraphDependencies navController;
    public final Function1 openRoute;
    public final int variant;

    public LiveTvContent(AppGraphDependencies navController, Function1 openRoute, int variant) {
        this.navController = navController;
        this.openRoute = openRoute;
        this.variant = variant;
    }

    @Override
    public Object i(Object scope, Object entry, Object composer, Object changed) {
        if (variant == 1) {
            PlaylistsScreenKt.PlaylistsScreen(navController, (ComposerImpl) composer);
            return Unit.INSTANCE;
        }
        return WelmeTroNavHostKt.routeNotBuilt((du4) entry, (c61) composer);
    }
}
