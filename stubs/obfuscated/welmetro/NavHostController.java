/*
 * Stand-in: androidx.navigation.NavHostController. It keeps the back stack as opened route
 * strings matched against the graph's route patterns ({name} path segments and ?name={name}
 * query arguments); each change recomposes.
 */
package obfuscated.welmetro;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class NavHostController implements ScreenRouter {
    private final List<NavBackStackEntry> backStack = new ArrayList<>();
    private NavGraphBuilder.NavGraphNode graph;

    void setGraph(NavGraphBuilder.NavGraphNode graph) {
        this.graph = graph;
        if (backStack.isEmpty()) {
            NavBackStackEntry start = resolve(graph.startDestination);
            if (start == null) {
                throw new IllegalArgumentException("start destination " + graph.startDestination + " is not in the graph");
            }
            backStack.add(start);
        }
    }

    public List<NavBackStackEntry> getBackStack() {
        return new ArrayList<>(backStack);
    }

    public NavBackStackEntry getCurrentBackStackEntry() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    public String getCurrentRoute() {
        NavBackStackEntry top = getCurrentBackStackEntry();
        return top == null ? null : top.route;
    }

    public void navigate(String route) {
        navigate(route, null);
    }

    /**
     * builder is the NavOptionsBuilder block (a Function1 taking NavOptionsBuilder): its popUpTo
     * pops first, and launchSingleTop keeps a destination that is already on top instead of
     * opening it again. The route then opens on top of the stack.
     */
    public void navigate(String route, Object builder) {
        NavBackStackEntry entry = resolve(route);
        if (entry == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph");
        }
        if (builder instanceof kotlin.jvm.functions.Function1) {
            NavOptionsBuilder options = new NavOptionsBuilder();
            ((kotlin.jvm.functions.Function1) builder).invoke(options);
            if (options.popUpToRoute != null) {
                popBackStack(options.popUpToRoute, options.popUpToInclusive);
            }
            NavBackStackEntry top = getCurrentBackStackEntry();
            if (options.launchSingleTop && top != null && top.destinationRoute.equals(entry.destinationRoute)
                    && top.route.equals(entry.route)) {
                ComposeHost.invalidate();
                return;
            }
        }
        backStack.add(entry);
        ComposeHost.invalidate();
    }

    /** The route of the destination the graph opens first (a nested graph's own start). */
    public String getStartDestinationRoute() {
        if (graph == null) {
            return null;
        }
        NavBackStackEntry start = resolve(graph.startDestination);
        return start == null ? graph.startDestination : start.destinationRoute;
    }

    /** popBackStack(route, inclusive, saveState); the stand-in keeps no saved state. */
    public boolean popBackStack(String route, boolean inclusive, boolean saveState) {
        return popBackStack(route, inclusive);
    }

    /** Goes up one level: pops the top entry unless it is the only one. */
    public boolean navigateUp() {
        return popBackStack();
    }

    public boolean popBackStack() {
        if (backStack.size() <= 1) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        ComposeHost.invalidate();
        return true;
    }

    /** Pops entries above the newest one whose route pattern or route is the given one. */
    public boolean popBackStack(String route, boolean inclusive) {
        for (int i = backStack.size() - 1; i >= 0; i--) {
            NavBackStackEntry e = backStack.get(i);
            if (route.equals(e.route) || route.equals(e.destinationRoute)) {
                int keep = inclusive ? i : i + 1;
                while (backStack.size() > keep) {
                    backStack.remove(backStack.size() - 1);
                }
                ComposeHost.invalidate();
                return true;
            }
        }
        return false;
    }

    private NavBackStackEntry resolve(String route) {
        if (graph == null) {
            return null;
        }
        return resolveIn(graph, route, new NavEntry(graph.route, null));
    }

    /** parent: the destination of node, the graph the found entry's destination sits in. */
    private NavBackStackEntry resolveIn(NavGraphBuilder.NavGraphNode node, String route, NavEntry parent) {
        for (Object d : node.destinations) {
            if (d instanceof NavGraphBuilder.NavGraphNode) {
                NavGraphBuilder.NavGraphNode sub = (NavGraphBuilder.NavGraphNode) d;
                NavEntry subGraph = new NavEntry(sub.route, parent);
                if (route.equals(sub.route)) {
                    NavBackStackEntry start = resolveIn(sub, sub.startDestination, subGraph);
                    if (start != null) {
                        return start;
                    }
                }
                NavBackStackEntry hit = resolveIn(sub, route, subGraph);
                if (hit != null) {
                    return hit;
                }
            } else if (d instanceof NavGraphBuilder.ComposableDestination) {
                NavGraphBuilder.ComposableDestination dest = (NavGraphBuilder.ComposableDestination) d;
                Bundle args = match(dest.route, route, dest.arguments);
                if (args != null) {
                    NavBackStackEntry entry = new NavBackStackEntry(route, dest.route, args, dest.content);
                    entry.destination = new NavEntry(dest.route, parent);
                    return entry;
                }
            }
        }
        return null;
    }

    /** The arguments that the route gives the pattern's placeholders, or null when it does not match. */
    static Bundle match(String pattern, String route, List arguments) {
        String patternPath = pattern;
        String patternQuery = null;
        int q = pattern.indexOf('?');
        if (q >= 0) {
            patternPath = pattern.substring(0, q);
            patternQuery = pattern.substring(q + 1);
        }
        String routePath = route;
        String routeQuery = null;
        int rq = route.indexOf('?');
        if (rq >= 0) {
            routePath = route.substring(0, rq);
            routeQuery = route.substring(rq + 1);
        }
        String[] ps = patternPath.split("/", -1);
        String[] rs = routePath.split("/", -1);
        if (ps.length != rs.length) {
            return null;
        }
        Bundle args = new Bundle();
        for (int i = 0; i < ps.length; i++) {
            String p = ps[i];
            if (p.startsWith("{") && p.endsWith("}")) {
                if (rs[i].isEmpty()) {
                    return null;
                }
                put(args, arguments, p.substring(1, p.length() - 1), Uri.decode(rs[i]));
            } else if (!p.equals(rs[i])) {
                return null;
            }
        }
        if (patternQuery != null && routeQuery != null) {
            for (String part : routeQuery.split("&")) {
                int eq = part.indexOf('=');
                if (eq > 0) {
                    put(args, arguments, part.substring(0, eq), Uri.decode(part.substring(eq + 1)));
                }
            }
        }
        return args;
    }

    /** Stores one argument as its declared type (a string when the destination declares none). */
    private static void put(Bundle args, List arguments, String name, String value) {
        if (arguments != null) {
            for (Object a : arguments) {
                if (a instanceof NamedNavArgument && ((NamedNavArgument) a).name.equals(name)) {
                    ((NamedNavArgument) a).argument.type.put(args, name, value);
                    return;
                }
            }
        }
        args.putString(name, value);
    }
}
