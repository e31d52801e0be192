/* Stand-in: androidx.navigation.NamedNavArgument (navArgument(name) { type = ... }). */
package obfuscated.welmetro;

/**
 * Pairs one route argument's name with its config.
 */
public final class NamedNavArgument {
    public final String name;
    public final NavArgumentConfig argument;

    public NamedNavArgument(String name, NavArgumentConfig argument) {
        this.name = name;
        this.argument = argument;
    }
}
