/*
 * NavGraphContent's content for image/{encodedUri}/{encodedTitle}. The image viewer is not in the
 * build, so it shows its route (RouteNotBuiltScreen).
 */
package obfuscated.welmetro;

public final class ImageRoute implements bo2 {
    public final AppGraphDependencies navController;
    public final boolean tvMode;

    public ImageRoute(AppGraphDependencies navController, boolean tvMode) {
        this.navController = navController;
        this.tvMode = tvMode;
    }

    @Override
    public Object i(Object scope, Object entry, Object composer, Object changed) {
        return WelmeTroNavHostKt.routeNotBuilt((du4) entry, (c61) composer);
    }
}
