/* R8 string-concat outlines: the parts joined in order. */
package obfuscated.welmetro;

public final class StringFormatter {
    public static String join(String first, String separator, String last) {
        return first + separator + last;
    }

    public static String joinWith(String first, String separator, String last) {
        return first + separator + last;
    }

    private StringFormatter() {
    }

    public static String concat(String... parts) {
        return String.join("", parts);
    }

    public static String wrap(String prefix, String text, String suffix) {
        return prefix + text + suffix;
    }

    public static String finish(StringBuilder sb, String value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** remember { FocusRequester() } as the TV settings screen calls it. */
    public static FocusRequester rememberFocusRequester(ComposerImpl composer) {
        FocusRequester requester = new FocusRequester();
        composer.updateRememberedValue(requester);
        return requester;
    }

    /** Data-class hashCode step for a float: (acc + Float.hashCode(value)) * multiplier. */
    public static int addFloatHash(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static String surround(String prefix, String text, String suffix) {
        return prefix + text + suffix;
    }

    /** toString outline: appends the label and a long value, then the suffix, and builds. */
    public static String appendAndBuild(long value, String label, String suffix, StringBuilder sb) {
        sb.append(label);
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
