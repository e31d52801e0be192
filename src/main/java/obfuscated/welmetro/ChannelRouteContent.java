/*
 * NavGraphContent's content for a playlist's channels (variant 0, live_tv/{playlistId}/channels/{filter}),
 * search (1) and favourites (2): the channel and favourite screens of LiveTvChannelsScreen.kt. The
 * channel search screen is not in the build, so it shows its route (RouteNotBuiltScreen).
 */
package obfuscated.welmetro;

public final class ChannelRouteContent implements bo2 {
    public final AppGraphDependencies navController;
    public final Function1 openRoute;
    public final ContextScreenProvider screens;
    public final int variant;

    public ChannelRouteContent(AppGraphDependencies navController, Function1 openRoute, ContextScreenProvider screens, int variant) {
        this.navController = navController;
        this.openRoute = openRoute;
        this.screens = screens;
        this.variant = variant;
    }

    @Override
    public Object i(Object scope, Object entry, Object composer, Object changed) {
        if (variant == 1) {
            return WelmeTroNavHostKt.routeNotBuilt((du4) entry, (c61) composer);
        }
        return LiveTvChannelsScreenKt.liveTvChannels(navController, (du4) entry, variant == 2, (c61) composer);
    }
}
