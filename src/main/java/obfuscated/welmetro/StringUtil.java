/* R8 outline of string concatenations: four parts joined in order. */
package obfuscated.welmetro;

public final class StringUtil {
    private StringUtil() {
    }

    public static String concat(String a, String b, String c, String d) {
        return a + b + c + d;
    }
}
