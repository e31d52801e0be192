/* Stand-in: the inlined remember { FocusRequester() } after rememberedValue() read an empty slot, under a minified name. */
package obfuscated.welmetro;

public final class ft0 {
    private ft0() {
    }

    public static rj2 m(c61 composer) {
        rj2 requester = new rj2();
        ((ComposerImpl) composer).updateRememberedValue(requester);
        return requester;
    }

    /* String-concat outlines merged into this class. */
    public static String f(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static String h(String first, String second, String third) {
        return first + second + third;
    }

    public static String d(int value, String suffix) {
        return value + suffix;
    }

    public static String i(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    public static void v(StringBuilder sb, String first, String second, int value, String third) {
        sb.append(first);
        sb.append(second);
        sb.append(value);
        sb.append(third);
    }

    /** w: a two-part string concat outline. */
    public static String w(String first, String second) {
        return first + second;
    }
}
