/* Stand-in: androidx.navigation.NavDestinationBuilder. */
package obfuscated.welmetro;

/**
 * Holds a route; subclasses build the destination.
 */
public abstract class NavDestinationBuilder {
    public final String route;

    protected NavDestinationBuilder(String route) {
        this.route = route;
    }

    public abstract Object build();
}
