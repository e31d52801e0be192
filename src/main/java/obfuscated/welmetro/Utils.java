/* R8 outline of the app's string concatenation (prefix + name), as the player settings keys build it. */
package obfuscated.welmetro;

public final class Utils {
    private Utils() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
