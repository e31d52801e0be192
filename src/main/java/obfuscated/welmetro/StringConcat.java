/* R8 string-concat outlines; the last argument is the text that comes first. */
package obfuscated.welmetro;

public final class StringConcat {
    private StringConcat() {
    }

    public static String join(String first, String second, String third, String prefix) {
        return prefix + first + second + third;
    }

    public static String concat(String prefix, String value) {
        return prefix + value;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
