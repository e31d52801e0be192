/* Stand-in: androidx.navigation.NavBackStackEntry: one opened route with the arguments read from it. */
package obfuscated.welmetro;

import android.os.Bundle;

public final class NavBackStackEntry extends MediaEntry implements du4, obfuscated.welmetro.nav.PaddingValues {
    private static int nextId;

    public final String id;
    /** The route as opened, e.g. live_tv/3/categories. */
    public final String route;
    /** The destination's route pattern, e.g. live_tv/{playlistId}/categories. */
    public final String destinationRoute;
    private final Bundle arguments;
    final Object content;
    /** The destination (route pattern and the graphs above it), as NavBackStackEntry.destination. */
    NavEntry destination;

    NavBackStackEntry(String route, String destinationRoute, Bundle arguments, Object content) {
        super("entry" + (++nextId));
        this.id = key;
        this.route = route;
        this.destinationRoute = destinationRoute;
        this.arguments = arguments;
        this.content = content;
    }

    public Bundle getArguments() {
        return arguments;
    }

    @Override
    public String toString() {
        return "NavBackStackEntry(" + route + ")";
    }

    public NavEntry getDestination() {
        return destination;
    }
}
