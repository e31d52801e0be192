/*
 * NavGraphContent's content for the anime route (variant 2, over the stream view model),
 * live_tv/iptv-pro (variant 0) and media_catalog/details/... (variant 1, both over a LibraryBinding).
 * Variant 1 is the title's details page (CatalogDetailsRoute), variant 2 the anime catalog home
 * (CatalogHomeRoute); the iptv-pro screen is not in the build, so variant 0 shows its route
 * (RouteNotBuiltScreen).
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
        if (variant == 1) {
            return CatalogDetailsRoute.detailsScreen((NavHostController) navController, (du4) entry, (c61) composer);
        }
        if (variant == 2) {
            return CatalogHomeRoute.homeScreen((NavHostController) navController, "anime", (c61) composer);
        }
        return WelmeTroNavHostKt.routeNotBuilt((du4) entry, (c61) composer);
    }
}
