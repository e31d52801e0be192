/* R8 outlines shared by several classes. */
package obfuscated.welmetro;

public final class SharedUtils {
    private SharedUtils() {
    }

    public static String finish(StringBuilder builder, String first, String second, String third) {
        return builder.append(first).append(second).append(third).toString();
    }
}
