/*
 * NavGraphContent's content for the anime route (variant 2, over the stream view model),
 * live_tv/iptv-pro (variant 0) and media_catalog/details/... (variant 1, both over a LibraryBinding).
 * None of these screens is in the build, so each variant shows its route (RouteNotBuiltScreen).
 */
package obfuscated.welmetro;

public final class RouteContentA implements bo2 {
    public final AppGraphDependencies navController;
    public final Object binding;
    public final int variant;

    public RouteContentA(AppGraphDependencies navController, Object binding, int variant) {
        this.navController = navController;
        this.binding = binding;
        this.variant = variant;
    }

    @Override
    public Object i(Object scope, Object entry, Object composer, Object changed) {
        return WelmeTroNavHostKt.routeNotBuilt((du4) entry, (c61) composer);
    }
}
