/* R8 string-concat outline: the parts joined in order. */
package obfuscated.welmetro;

public final class TextJoin {
    private TextJoin() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /** The middle part between an opening and a closing part. */
    public static String wrap(String open, String middle, String close) {
        return open + middle + close;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
