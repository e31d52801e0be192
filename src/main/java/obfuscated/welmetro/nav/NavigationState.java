/*
 * The navigation action NavGraphContent hands the own_kino and ua_kino route contents with the
 * nav controller (variant 1); the name means the startup load state elsewhere
 * (obfuscated.welmetro.NavigationState). Those catalogue screens are not in the build, so only the
 * route content holds it.
 */
package obfuscated.welmetro.nav;

import obfuscated.welmetro.AppGraphDependencies;

public final class NavigationState {
    public final AppGraphDependencies navController;
    public final int variant;

    public NavigationState(AppGraphDependencies navController, int variant) {
        this.navController = navController;
        this.variant = variant;
    }
}
