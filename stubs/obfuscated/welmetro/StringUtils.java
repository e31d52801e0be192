/* Stand-in: kotlin.text.StringsKt under the name the decompiled code uses. */
package obfuscated.welmetro;

public final class StringUtils {
    private StringUtils() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static String take(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    public static boolean contains(String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    public static String trimStart(String text, char... chars) {
        return kotlin.text.StringsKt.trimStart(text, java.util.Arrays.copyOf(chars, chars.length));
    }

    public static String removePrefix(String text, String prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    /** kotlin.text.StringsKt.substringBefore(text, delimiter) with the whole text when the delimiter is missing. */
    public static String substringBefore(String text, char delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }
}
