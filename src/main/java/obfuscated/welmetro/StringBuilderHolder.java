/* R8 outline of the app's string building: joins the parts in order. */
package obfuscated.welmetro;

public final class StringBuilderHolder {
    private StringBuilderHolder() {
    }

    public static String append(String first, String second, String third) {
        return first + second + third;
    }
}
