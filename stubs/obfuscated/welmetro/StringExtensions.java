// Stand-in for kotlin.text.StringsKt members under this outline name: take(n, text) and isBlank.
package obfuscated.welmetro;

public final class StringExtensions {
    private StringExtensions() {
    }

    public static String take(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** kotlin.text's substringBefore(delimiter): the text before the first delimiter, or all of it. */
    public static String substringBefore(String text, char delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }

    /** kotlin.text's substringAfterLast(delimiter, missing): the text after the last delimiter, or missing. */
    public static String substringAfterLast(char delimiter, String text, String missing) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, missing);
    }
}
