/* Stand-in: androidx.navigation.NavArgument (type, nullable, default value present). */
package obfuscated.welmetro;

public final class NavArgumentConfig {
    public final NavType type;
    public final boolean isNullable;
    public final boolean isDefaultValuePresent;

    /**
     * Unlike NavArgument, lets any type be nullable.
     */
    public NavArgumentConfig(NavType type, boolean isNullable, boolean isDefaultValuePresent) {
        this.type = type;
        this.isNullable = isNullable;
        this.isDefaultValuePresent = isDefaultValuePresent;
    }
}
