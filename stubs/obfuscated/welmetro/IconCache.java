/* Stand-in: the cached material icons the player top bar builds once (Icons.Rounded.Bedtime's static slot). */
package obfuscated.welmetro;

public final class IconCache {
    public static VectorIcon bedtime;

    private IconCache() {
    }
}
