/*
 * NavGraphContent's content for live_tv/sources. The sources screen is not in the build, so it
 * shows its route (RouteNotBuiltScreen).
 */
package obfuscated.welmetro;

public final class LiveSourcesContent implements bo2 {
    public final Function1 openRoute;
    public final ActionProvider2 actions;
    public final AppGraphDependencies navController;
    public final int variant;

    public LiveSourcesContent(Function1 openRoute, ActionProvider2 actions, AppGraphDependencies navController, int variant) {
        this.openRoute = openRoute;
        this.actions = actions;
        this.navController = navController;
        this.variant = variant;
    }

    @Override
    public Object i(Object scope, Object entry, Object composer, Object changed) {
        return WelmeTroNavHostKt.routeNotBuilt((du4) entry, (c61) composer);
    }
}
