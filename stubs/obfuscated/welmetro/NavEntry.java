/*
 * Stand-in: androidx.navigation.NavDestination: a destination's route pattern and the graph that
 * holds it (parent, null for the root graph). instanceCount stands where callers touch
 * NavDestination.Companion before walking the hierarchy.
 */
package obfuscated.welmetro;

public class NavEntry {
    public static int instanceCount;

    public final String route;
    public final NavEntry parent;

    public NavEntry(String route, NavEntry parent) {
        this.route = route;
        this.parent = parent;
    }

    @Override
    public String toString() {
        return "NavDestination(" + route + ")";
    }
}
