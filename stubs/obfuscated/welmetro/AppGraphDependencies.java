/*
 * Stand-in: androidx.navigation.NavHostController under the name the route builders use for it
 * (NavGraphContent, DispatchFunction2, RouteRegistry). rememberNavController creates this type, so
 * both names are one controller.
 */
package obfuscated.welmetro;

public class AppGraphDependencies extends NavHostController implements mu4 {

    /** navigate(route, builder) under mu4's minified name. */
    @Override
    public void k(String route, Object builder) {
        navigate(route, builder);
    }
}
