/*
 * NavGraphContent's screen provider over the nav controller (variant 0), handed to the kino_offline
 * route content. That screen is not in the build, so only its route content holds it.
 */
package obfuscated.welmetro;

public final class ScreenProvider {
    public final AppGraphDependencies navController;
    public final int variant;

    public ScreenProvider(AppGraphDependencies navController, int variant) {
        this.navController = navController;
        this.variant = variant;
    }
}
