// Stand-in for kotlin.text.StringsKt under its minified name: the members MemoryGuard calls, handed on to Kotlin.
package obfuscated.welmetro;

import java.util.List;

public final class km7 {
    private km7() {
    }

    /** indexOf(other, startIndex, ignoreCase) with Kotlin's default mask. */
    public static int a0(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** lines(): the text split at \n, \r\n and \r. */
    public static List<String> g0(CharSequence text) {
        return kotlin.text.StringsKt.lines(text);
    }

    /** substringBefore(delimiter); the whole text when the delimiter is missing. */
    public static String w0(String text, String delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }

    /** substringBefore(delimiter) for a char delimiter. */
    public static String v0(String text, char delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }

    /** trim(): leading and trailing whitespace removed. */
    public static CharSequence B0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** removePrefix(prefix). */
    public static String j0(String text, CharSequence prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    /** take(n): the first n characters. */
    public static String z0(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    /** isBlank(). */
    public static boolean c0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** split(*delimiters) with Kotlin's default mask: ignoreCase false, no limit. */
    public static List<String> q0(String text, String[] delimiters, int mask) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    /** substringBeforeLast(delimiter, missingDelimiterValue). */
    public static String x0(char delimiter, String text, String missing) {
        return kotlin.text.StringsKt.substringBeforeLast(text, delimiter, missing);
    }
}
