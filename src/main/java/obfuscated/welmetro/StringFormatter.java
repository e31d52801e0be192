/* R8 string-concat outlines: the parts joined in order. */
package obfuscated.welmetro;

public final class StringFormatter {
    private StringFormatter() {
    }

    public static String concat(String... parts) {
        return String.join("", parts);
    }

    public static String wrap(String prefix, String text, String suffix) {
        return prefix + text + suffix;
    }

    /** remember { FocusRequester() } as the TV settings screen calls it. */
    public static FocusRequester rememberFocusRequester(ComposerImpl composer) {
        FocusRequester requester = new FocusRequester();
        composer.updateRememberedValue(requester);
        return requester;
    }
}
