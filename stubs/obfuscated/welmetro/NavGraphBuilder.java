/*
 * Stand-in: androidx.navigation.NavGraphBuilder. Destinations are added to the public list; build()
 * makes a NavGraphNode with this route and start destination.
 */
package obfuscated.welmetro;

import java.util.ArrayList;
import java.util.List;

public class NavGraphBuilder extends NavDestinationBuilder {
    /** The navigator provider (the controller that owns the graph). */
    public final Object graph;
    public final String startDestination;
    public final List<Object> destinations = new ArrayList<>();

    public NavGraphBuilder(Object graph, String startDestination, String route) {
        super(route);
        this.graph = graph;
        this.startDestination = startDestination;
    }

    @Override
    public Object build() {
        return new NavGraphNode(route, startDestination, new ArrayList<>(destinations));
    }

    /** Stand-in: androidx.navigation.NavGraph. */
    public static final class NavGraphNode {
        public final String route;
        public final String startDestination;
        public final List<Object> destinations;

        NavGraphNode(String route, String startDestination, List<Object> destinations) {
            this.route = route;
            this.startDestination = startDestination;
            this.destinations = destinations;
        }
    }

    /** Stand-in: androidx.navigation.compose.ComposeNavigator.Destination (a route and its content). */
    public static final class ComposableDestination {
        public final String route;
        public final List arguments;
        public final Object content;

        ComposableDestination(String route, List arguments, Object content) {
            this.route = route;
            this.arguments = arguments;
            this.content = content;
        }
    }
}
