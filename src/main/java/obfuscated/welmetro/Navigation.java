/* NavController.navigate(route) as the movie click calls it, with the route's argument (payload) and its defaults mask. */
package obfuscated.welmetro;

public final class Navigation {
    private Navigation() {
    }

    /** Opens route; the payload is already in the route, and the mask leaves the options at their defaults. */
    public static void navigate(NavHostController navController, String route, Object payload, int mask) {
        navController.navigate(route);
    }
}
