/* R8 string-concat outline: the parts joined in order. */
package obfuscated.welmetro;

public final class TextJoin {
    private TextJoin() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
