/*
 * NavGraphContent's content for the catalogue routes own_kino (variant 0), ua_kino (1) and
 * kino_offline (2), with their action providers and callbacks: each shows the catalog home
 * (CatalogHomeRoute) for its route.
 */
package obfuscated.welmetro;

public final class OwnKinoContent implements bo2 {
    public final AppGraphDependencies navController;
    public final Object actions;
    public final Object callback;
    public final Object navigation;
    public final int variant;

    public OwnKinoContent(AppGraphDependencies navController, Object actions, Object callback, Object navigation, int variant) {
        this.navController = navController;
        this.actions = actions;
        this.callback = callback;
        this.navigation = navigation;
        this.variant = variant;
    }

    @Override
    public Object i(Object scope, Object entry, Object composer, Object changed) {
        return CatalogHomeRoute.homeScreen((NavHostController) navController,
                variant == 0 ? "own_kino" : variant == 1 ? "ua_kino" : "kino_offline", (c61) composer);
    }
}
