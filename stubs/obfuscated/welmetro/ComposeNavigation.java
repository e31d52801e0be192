/* Stand-in: androidx.navigation.compose.NavGraphBuilderKt (composable: register a route's content). */
package obfuscated.welmetro;

import java.util.List;

public final class ComposeNavigation {
    private ComposeNavigation() {
    }

    public static void composable(NavGraphBuilder builder, String route, List arguments, Object content, int defaults) {
        builder.destinations.add(new NavGraphBuilder.ComposableDestination(route, arguments, content));
    }
}
